/*
 * Immutable holder for ad settings: a status flag, eight strings and two int counters. The
 * constructor takes a bit mask that swaps chosen arguments for defaults, while adsClick,
 * interPrSession and googleInterstitial are fixed and never come from arguments. equals, hashCode
 * and toString each cover all eleven fields in the same order. As a result, two instances built
 * from equal arguments and the same mask compare equal and hash alike.
 */
package ads.appopen;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class AdsResponse {
    /**
     * Always 3: the constructor sets it from a constant, not from any argument.
     */
    public final int adsClick;

    @NonNull
    public final String adsRedirect;
    public final boolean adsStatus;

                                                     @NonNull
    public final String googleAppOpenResume;

                                                    @NonNull
    public final String googleBanner;

                    @NonNull
    public final String googleInterstitial;

                                                            @NonNull
    public final String googleInterstitialLanguage;

                                                            @NonNull
    public final String googleNativeBanner;

                                                            @NonNull
    public final String googleNativeBannerIntro;

                                                            @NonNull
    public final String googleNativeLanguage;
    /**
     * Always 1, set from a constant in the constructor.
     */
    public final int interPrSession;

    /**
     * Bits set in {@code mask} replace the matching arguments with their defaults.
     */
    public AdsResponse(boolean adsStatus,@NonNull String adsRedirect,@NonNull String googleAppOpenResume,
                       @NonNull String googleBanner,
                       @NonNull String googleInterstitialLanguage,
                       @NonNull String googleNativeBanner,
                       @NonNull String googleNativeBannerIntro,
                       @NonNull String googleNativeLanguage,
                       int mask) {
        // Bits 1, 8 and 64 are not tested anywhere, so setting them has no effect.
        int adsClick1 = 3;
        // Bit 2 forces adsStatus to true; otherwise the argument is kept.
        adsStatus = (mask & 2)!=0 ? true : adsStatus;
        // Each string bit (4, 16, 32, 128, 256, 512, 1024) replaces its argument with the empty
        // string. For example, mask 6 gives adsStatus true and adsRedirect "", and mask 0 keeps
        // every argument.
        adsRedirect = (mask & 4)!=0 ? "" : adsRedirect;
        int interPrSession1 = 1;
        googleAppOpenResume = (mask & 16)!=0 ? "" : googleAppOpenResume;
        googleBanner = (mask & 32)!=0 ? "" : googleBanner;
        // googleInterstitial has no constructor parameter and is always the empty string.
        String googleInterstitial1 = "";
        googleInterstitialLanguage = (mask & 128)!=0 ? "" : googleInterstitialLanguage;
        googleNativeBanner = (mask & 256)!=0 ? "" : googleNativeBanner;
        googleNativeBannerIntro = (mask & 512)!=0 ? "" : googleNativeBannerIntro;
        googleNativeLanguage = (mask & 1024)!=0 ? "" : googleNativeLanguage;

        this.adsClick = adsClick1;
        // Fields are assigned only after all mask substitutions, so each final field is written
        // exactly once.
        this.adsStatus = adsStatus;
        this.adsRedirect = adsRedirect;
        this.interPrSession = interPrSession1;
        this.googleAppOpenResume = googleAppOpenResume;
        this.googleBanner = googleBanner;
        this.googleInterstitial = googleInterstitial1;
        this.googleInterstitialLanguage = googleInterstitialLanguage;
        this.googleNativeBanner = googleNativeBanner;
        this.googleNativeBannerIntro = googleNativeBannerIntro;
        this.googleNativeLanguage = googleNativeLanguage;
    }

    /**
     * Compares the fields one at a time and returns false at the first difference. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
     * String.equals.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AdsResponse)) {
                return false;
            } else {
                AdsResponse other = (AdsResponse) object;
                if (this.adsClick != other.adsClick) {
                    return false;
                } else if (this.adsStatus != other.adsStatus) {
                    return false;
                } else if (!Intrinsics.areEqual(this.adsRedirect, other.adsRedirect)) {
                    return false;
                } else if (this.interPrSession != other.interPrSession) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleAppOpenResume, other.googleAppOpenResume)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleBanner, other.googleBanner)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleInterstitial, other.googleInterstitial)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleInterstitialLanguage, other.googleInterstitialLanguage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleNativeBanner, other.googleNativeBanner)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.googleNativeBannerIntro, other.googleNativeBannerIntro)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.googleNativeLanguage, other.googleNativeLanguage);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the same fields as equals with the multiplier 31, so equal instances hash alike. For
     * example, adsClick 3 gives 93, and adsStatus true then gives (1231 + 93) * 31 = 41044 before
     * the string hashes are added.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.adsClick) * 31;
        result = (Boolean.hashCode(this.adsStatus) + result) * 31;
        result = (this.adsRedirect.hashCode() + result) * 31;
        result = (Integer.hashCode(this.interPrSession) + result) * 31;
        result = (this.googleAppOpenResume.hashCode() + result) * 31;
        result = (this.googleBanner.hashCode() + result) * 31;
        result = (this.googleInterstitial.hashCode() + result) * 31;
        result = (this.googleInterstitialLanguage.hashCode() + result) * 31;
        result = (this.googleNativeBanner.hashCode() + result) * 31;
        result = (this.googleNativeBannerIntro.hashCode() + result) * 31;
        return this.googleNativeLanguage.hashCode() + result;
    }

    /**
     * Lists the fields in the same order as equals, with string values printed raw and unquoted.
     */
    @NonNull
    public String toString() {
        return "AdsResponse(" +
                "adsClick=" + this.adsClick + ", " +
                "adsStatus=" + this.adsStatus + ", " +
                "adsRedirect=" + this.adsRedirect + ", " +
                "interPrSession=" + this.interPrSession + ", " +
                "googleAppOpenResume=" + this.googleAppOpenResume + ", " +
                "googleBanner=" + this.googleBanner + ", " +
                "googleInterstitial=" + this.googleInterstitial + ", " +
                "googleInterstitialLanguage=" + this.googleInterstitialLanguage + ", " +
                "googleNativeBanner=" + this.googleNativeBanner + ", " +
                "googleNativeBannerIntro=" + this.googleNativeBannerIntro + ", " +
                "googleNativeLanguage=" + this.googleNativeLanguage +
                ")";
    }
}
