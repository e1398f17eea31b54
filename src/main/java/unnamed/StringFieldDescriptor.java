package unnamed;

// Default entry with string keys and string values.
final class StringFieldDescriptor {
  static final ery stringDescriptor;

  static {
    lnf stringType = lnf.STRING;
    stringDescriptor = new ery(stringType, "", stringType, "");
  }

}
