// Stand-in for the sign-in service's token call result: the token that was issued.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
