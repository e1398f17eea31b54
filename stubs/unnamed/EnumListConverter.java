// Stands in for the protobuf-lite runtime's list adapter: a repeated enum field's numbers seen as enum values through a converter.
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EnumListConverter extends AbstractList {
    private final List fromList;
    private final ElementConverter converter;

    public EnumListConverter(List fromList, ElementConverter converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
