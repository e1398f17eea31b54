package unnamed;

import java.util.concurrent.Callable;

/** An intent handler's answer to a gateway's launch intent: computes the redirect (a RedirectResult or an Intent). */
public interface IntentResult extends Callable<Object> {
}
