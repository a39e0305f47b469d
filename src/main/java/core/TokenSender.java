package core;

import async.Resumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched block that hands a new push token to the backend and remembers it as sent. */
public final class TokenSender implements Function2<Object, Resumer, Object> {
    private final String token;

    public TokenSender(String token, Resumer completion) {
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Resumer continuation) {
        Store.pushClient().sendToken(token);
        Store.prefs().edit().putString("push_sent", token).apply();
        return Unit.INSTANCE;
    }
}
