package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/** The launched block that hands a new push token to the backend and remembers it as sent. */
public final class TokenSender implements Function2<Object, Continuation, Object> {
    private final String token;

    public TokenSender(String token, Continuation completion) {
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        Store.pushClient().sendToken(token);
        Store.prefs().edit().putString("push_sent", token).apply();
        return Unit.INSTANCE;
    }
}
