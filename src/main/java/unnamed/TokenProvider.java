package unnamed;

/**
 * Makes the request context each GenAi request of the wallpaper part carries (its genAiRequest):
 * the caller's locale, the app's package and the prompt.
 */
public final class TokenProvider {
    public TokenProvider() {
    }

    public Object fetchGenAiRequest(String languageTag, String packageName, String prompt) {
        MessageBuilder builder = new MessageBuilder(GenAiRequest.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        GenAiRequest request = (GenAiRequest) builder.instance;
        request.languageTag_ = languageTag;
        request.packageName_ = packageName;
        request.prompt_ = prompt;
        return builder.build();
    }
}
