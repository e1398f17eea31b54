/*
 * Immutable value holding the texts, consent text and tag map for a feedback bottom sheet, with
 * equals, hashCode and toString over its fields. The only constructor fixes four fields:
 * skipButtonText and additionalDisclosureText are null, and both booleans are false. Those four
 * therefore act as constants in comparison, hashing and output.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FeedbackBottomSheetUiContent {
    public final String title;
    private final String skipButtonText;
    public final String submitButtonText;
    public final String textFieldPlaceholder;
    public final String textFieldLabel;
    public final csb consentText;
    public final LinkedHashMap tagsMap;
    private final boolean hideFreeFormText;
    private final boolean precheckDataDonationOption;
    private final String additionalDisclosureText;

    public FeedbackBottomSheetUiContent(String title, String submitButtonText, String textFieldPlaceholder, String textFieldLabel, csb consentText, LinkedHashMap tagsMap) {
        // getClass() throws NullPointerException at once if any of these four strings is null;
        // consentText and tagsMap are not checked.
        title.getClass();
        submitButtonText.getClass();
        textFieldPlaceholder.getClass();
        textFieldLabel.getClass();
        this.title = title;
        this.skipButtonText = null;
        this.submitButtonText = submitButtonText;
        this.textFieldPlaceholder = textFieldPlaceholder;
        this.textFieldLabel = textFieldLabel;
        this.consentText = consentText;
        this.tagsMap = tagsMap;
        this.hideFreeFormText = false;
        this.precheckDataDonationOption = false;
        this.additionalDisclosureText = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackBottomSheetUiContent)) {
            return false;
        }
        FeedbackBottomSheetUiContent other = (FeedbackBottomSheetUiContent) obj;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        String otherSkipButtonText = other.skipButtonText;
        // Both sides hold the constructor's fixed null here, so the fixed fields are compared as
        // constants.
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        if (!Equality.areEqual(this.submitButtonText, other.submitButtonText)) {
            return false;
        }
        if (!Equality.areEqual(this.textFieldPlaceholder, other.textFieldPlaceholder)) {
            return false;
        }
        if (!Equality.areEqual(this.textFieldLabel, other.textFieldLabel)) {
            return false;
        }
        if (!Equality.areEqual(this.consentText, other.consentText)) {
            return false;
        }
        if (!Equality.areEqual(this.tagsMap, other.tagsMap)) {
            return false;
        }
        boolean otherHideFreeFormText = other.hideFreeFormText;
        boolean otherPrecheckDataDonationOption = other.precheckDataDonationOption;
        String otherAdditionalDisclosureText = other.additionalDisclosureText;
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // Multiplier 31 throughout. The null skipButtonText adds 0, which is why title is
        // multiplied by 961 (31*31). Each false boolean adds 1237, Boolean's hash for false. The
        // final *31 stands for the null additionalDisclosureText adding 0.
        return (((((((str.hashCode() * 961 + this.submitButtonText.hashCode()) * 31 + this.textFieldPlaceholder.hashCode()) * 31 + this.textFieldLabel.hashCode()) * 31 + this.consentText.hashCode()) * 31 + this.tagsMap.hashCode()) * 31 + 1237) * 31 + 1237) * 31;
    }

    public final String toString() {
        String title = this.title;
        String submitButtonText = this.submitButtonText;
        String textFieldPlaceholder = this.textFieldPlaceholder;
        // The fixed fields are written as literals rather than read.
        return "FeedbackBottomSheetUIContent(title=" + title + ", skipButtonText=null, submitButtonText=" + submitButtonText + ", textFieldPlaceholder=" + textFieldPlaceholder + ", textFieldLabel=" + this.textFieldLabel + ", consentText=" + this.consentText + ", tagsMap=" + this.tagsMap + ", hideFreeFormText=false, precheckDataDonationOption=false, additionalDisclosureText=null)";
    }
}
