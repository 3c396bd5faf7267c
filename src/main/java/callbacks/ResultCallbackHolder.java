package callbacks;

import ca.o2_2;

import app.function.l;

@pc.g
public interface ResultCallbackHolder {
    /**
     * The callback takes a String; deliverResult itself returns nothing.
     */
    @pc.g
    void deliverResult(@gp.l l<? super String, o2_2> callback);
}
