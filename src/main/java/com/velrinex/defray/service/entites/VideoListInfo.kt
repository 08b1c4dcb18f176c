/*
 * Carries one video list entry as a Parcelable by flattening it into a parcel by hand. The entry
 * holds an id, three strings and a list of name/url materials. Only the outer class is Parcelable,
 * so Data and Material are written field by field. A new field must be added to both writeToParcel
 * and createFromParcel at the same position.
 */
package com.velrinex.defray.service.entites

import android.os.Parcel
import android.os.Parcelable

data class VideoListInfo(
    val data: Data
) : Parcelable {
    data class Data(
        val id: Int,
        val name: String,
        val info: String,
        val pic: String,
        val materials: List<Material>
    )

    data class Material(
        val name: String,
        val url: String
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeInt(data.id)
        dest.writeString(data.name)
        dest.writeString(data.info)
        dest.writeString(data.pic)
        // The count goes before the pairs so the reader knows how many to take. For two materials
        // the parcel holds 2, then name1, url1, name2, url2. An empty list writes only 0.
        dest.writeInt(data.materials.size)
        data.materials.forEach {
            dest.writeString(it.name)
            dest.writeString(it.url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoListInfo> = object : Parcelable.Creator<VideoListInfo> {
            // Kotlin evaluates constructor arguments left to right, so the reads follow the write
            // order. List calls its lambda once per index in turn, and each call reads a name and
            // then a url.
            override fun createFromParcel(source: Parcel): VideoListInfo = VideoListInfo(
                Data(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    List(source.readInt()) { Material(source.readString()!!, source.readString()!!) }
                )
            )
            override fun newArray(size: Int): Array<VideoListInfo?> = arrayOfNulls(size)
        }
    }
}
