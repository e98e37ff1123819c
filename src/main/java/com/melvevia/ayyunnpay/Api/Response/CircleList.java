package com.melvevia.ayyunnpay.Api.Response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One circle (telecom zone) of the recharge API's circle list. Parcelable, so a list of them can
 * travel in an intent's "CircleList" extra.
 */
public class CircleList implements Parcelable {
    int id;
    String circle;

    public int getId() {
        return id;
    }

    public String getCircle() {
        return circle;
    }

    protected CircleList(Parcel in) {
        id = in.readInt();
        circle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(circle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CircleList> CREATOR = new Creator<CircleList>() {
        @Override
        public CircleList createFromParcel(Parcel in) {
            return new CircleList(in);
        }

        @Override
        public CircleList[] newArray(int size) {
            return new CircleList[size];
        }
    };
}
