/*
 * Activates the Omid SDK with the context held by the source, then passes a JSON payload recording
 * the resulting active state to x1.b().e, wrapped in a p_2 built with code 15.
 */
package app.measure;

import a3.z3_2;

import a4.h_2;

import com.google.gson.JsonObject;
import com.iab.omid.library.vungle.Omid;
import com.vungle.warren.model.p_2;
import com.vungle.warren.x1;

public final class OmidActivator implements Runnable {
    public final OmidSource source;

    public OmidActivator(OmidSource src) {
        this.source = src;
    }

    @Override
    public final void run() {
        // Returns before anything else when already active, so a repeated run sends no payload.
        if (Omid.isActive()) return;
        Omid.activate(source.contextRef.get());
        x1 sink = x1.b();
        JsonObject payload = new JsonObject();
        payload.addProperty("event", h_2.a(15));
        payload.addProperty(z3_2.b(10), Boolean.TRUE);
        // Read after activate, so it records whether activation actually took effect.
        payload.addProperty(z3_2.b(3), Omid.isActive());
        sink.e(new p_2(15, payload));
    }
}
