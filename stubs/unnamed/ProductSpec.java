// Stand-in for a client-library product descriptor: a product id and its platform code.
package unnamed;

public final class ProductSpec {
    public final int productId;
    public final int platform;

    public ProductSpec(int productId, int platform) {
        this.productId = productId;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductSpec && ((ProductSpec) other).productId == this.productId && ((ProductSpec) other).platform == this.platform;
    }

    @Override
    public int hashCode() {
        return this.productId * 31 + this.platform;
    }
}
