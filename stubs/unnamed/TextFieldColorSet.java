// Stand-in for the UI toolkit's TextFieldColorSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TextFieldColorSet extends ComposeStandIn.Value {
    public Object cursorColor;
    public Object disabledContainerColor;
    public Object disabledIndicatorColor;
    public Object disabledLabelColor;
    public Object disabledLeadingIconColor;
    public Object disabledPlaceholderColor;
    public Object disabledPrefixColor;
    public Object disabledSuffixColor;
    public Object disabledSupportingTextColor;
    public Object disabledTextColor;
    public Object disabledTrailingIconColor;
    public Object errorContainerColor;
    public Object errorCursorColor;
    public Object errorIndicatorColor;
    public Object errorLabelColor;
    public Object errorLeadingIconColor;
    public Object errorPlaceholderColor;
    public Object errorPrefixColor;
    public Object errorSuffixColor;
    public Object errorSupportingTextColor;
    public Object errorTextColor;
    public Object errorTrailingIconColor;
    public Object focusedContainerColor;
    public Object focusedIndicatorColor;
    public Object focusedLabelColor;
    public Object focusedLeadingIconColor;
    public Object focusedPlaceholderColor;
    public Object focusedPrefixColor;
    public Object focusedSuffixColor;
    public Object focusedSupportingTextColor;
    public Object focusedTextColor;
    public Object focusedTrailingIconColor;
    public Object textSelectionColors;
    public Object unfocusedContainerColor;
    public Object unfocusedIndicatorColor;
    public Object unfocusedLabelColor;
    public Object unfocusedLeadingIconColor;
    public Object unfocusedPlaceholderColor;
    public Object unfocusedPrefixColor;
    public Object unfocusedSuffixColor;
    public Object unfocusedSupportingTextColor;
    public Object unfocusedTextColor;
    public Object unfocusedTrailingIconColor;
    public TextFieldColorSet(Object... args) {
        super("TextFieldColorSet", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T copy(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, SelectionColors a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42) {
        return (T) ComposeStandIn.member(this, "copy", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42);
    }
}
