/*
 * Opens the connection exchange for the current call, then hands the request on to the next stage
 * of the chain. It checks the call's flags under the call's lock, asks the finder for a codec, and
 * wraps call, finder and codec in an exchange that it stores on the call. It then sets the o and p
 * flags and proceeds with a copy of the chain that carries the new exchange.
 */
package net.landevex;

import prefs.w_2;

import java.io.IOException;

import lg.b0_2;
import lg.k0_2;
import lg.u_2;
import lg.v_2;

import net.landevex.e_2;
import net.landevex.i_2;
import net.landevex.n_2;

public final class ExchangeInterceptor implements v_2 {
    public static final ExchangeInterceptor INSTANCE = new ExchangeInterceptor();

    @Override
    public final k0_2 intercept(u_2 chain) {
        try {
            qg.f_2 realChain = (qg.f_2) chain;
            i_2 call = realChain.a;
            // q, p and o are read under the call's monitor, the same lock used further down when o
            // and p are set.
            synchronized (call) {
                if (!call.q) {
                    throw new IllegalStateException("released");
                }
                if (call.p) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.o) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 finder = call.k;
            b0_2 client = call.c;
            qg.d_2 codec;
            try {
                // Failures are reported to the finder through c before they leave. An n_2 is
                // reported by its d field and rethrown as is, while a plain IOException is
                // reported itself and wrapped in n_2.
                codec = finder.a(realChain.f, realChain.g, realChain.h, client.C, client.h,
                        !qc.a_2.d(realChain.e.b, "GET")).j(client, realChain);
            } catch (n_2 e) {
                finder.c(e.d);
                throw e;
            } catch (IOException e) {
                finder.c(e);
                throw new n_2(e);
            }
            w_2 exchange = new w_2(call, call.g, finder, codec);
            call.n = exchange;
            call.s = exchange;
            synchronized (call) {
                call.o = true;
                call.p = true;
            }
            // The cancel flag is read only after the exchange has been stored in n and s, so a
            // cancelled call still keeps its exchange.
            if (call.r) {
                throw new IOException("Canceled");
            }
            // The copied chain carries the new exchange and proceeds with the original request,
            // realChain.e.
            return qg.f_2.a(realChain, 0, exchange, null, 61).b(realChain.e);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached and the original
            // throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
