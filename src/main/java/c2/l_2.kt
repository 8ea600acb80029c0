/*
 * Parcelable wrapper whose parcel form is only the bundle, written with writeBundle.
 */
package c2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** Options sent to a service. */
class l_2(@JvmField val a: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(a)
    }
}
