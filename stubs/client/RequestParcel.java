// Stand-in for the request parcel a Play services client sends with its call (inside Play services,
// not public): the caller's package name.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParcel implements Parcelable {
    public final String packageName;

    public RequestParcel(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }

    public static final Creator<RequestParcel> CREATOR = new Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel source) {
            return new RequestParcel(source.readString());
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };
}
