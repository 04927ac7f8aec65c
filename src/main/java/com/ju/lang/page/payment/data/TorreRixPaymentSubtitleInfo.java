package com.ju.lang.page.payment.data;

/** One subtitle of the payment page: an avatar and its message. */
public class TorreRixPaymentSubtitleInfo {

    private final int img;
    private final CharSequence message;

    public TorreRixPaymentSubtitleInfo(int img, CharSequence message) {
        this.img = img;
        this.message = message;
    }

    public int getImg() {
        return img;
    }

    public CharSequence getMessage() {
        return message;
    }
}
