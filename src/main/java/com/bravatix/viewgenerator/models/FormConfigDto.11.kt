package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import markers.ParcelModel

@ParcelModel
class FormConfigDto : Parcelable {

    companion object CREATOR : Parcelable.Creator<FormConfigDto> {
        override fun createFromParcel(parcel: Parcel): FormConfigDto = FormConfigDto()

        override fun newArray(size: Int): Array<FormConfigDto?> = arrayOfNulls(size)
    }

    @SerializedName("id")
    open var id: String? = null

    @ParcelModel
    class Page : Parcelable, Cloneable {

        companion object CREATOR : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page = Page(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Step>(size)
                        for (i in 0 until size) {
                            list.add(Step.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString())

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }

        @SerializedName("steps")
        private var steps: ArrayList<Step>? = null

        @ParcelModel
        class Step : Parcelable {

            companion object CREATOR : Parcelable.Creator<Step> {
                /**
                 * Only type is read, so a Step round-trips only that field through a parcel.
                 */
                override fun createFromParcel(parcel: Parcel): Step = Step().let {
                    it.type = parcel.readString()
                    it
                }

                override fun newArray(size: Int): Array<Step?> = arrayOfNulls(size)
            }

            @SerializedName("type")
            open var type: String? = null

            @ParcelModel
            class Field : Parcelable {

                companion object CREATOR : Parcelable.Creator<Field> {
                    override fun createFromParcel(parcel: Parcel): Field = Field().let {
                        // The !! makes a null id or type in the parcel throw, because these
                        // lateinit fields cannot hold null.
                        it.id = parcel.readString()!!
                        it.label = parcel.readString()
                        it.type = parcel.readString()!!
                        it
                    }

                    override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
                }

                @SerializedName("id")
                private lateinit var id: String

                @SerializedName("label")
                private var label: String? = null

                @SerializedName("type")
                private lateinit var type: String

                @ParcelModel
                data class ItemInfo(@SerializedName("id")
                                    var id: String?,
                                    @SerializedName("label")
                                    var label: String?,
                                    @SerializedName("headings")
                                    var headings: ArrayList<Headings>?,
                                    @SerializedName("steps")
                                    var steps: ArrayList<Step>?,
                                    @SerializedName("pos")
                                    var pos: Int) : Parcelable {

                    companion object CREATOR : Parcelable.Creator<ItemInfo> {
                        override fun createFromParcel(parcel: Parcel): ItemInfo = ItemInfo(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                    null
                                } else {
                                    val size = parcel.readInt()
                                    val list = ArrayList<Headings>(size)
                                    for (i in 0 until size) {
                                        list.add(Headings.CREATOR.createFromParcel(parcel))
                                    }
                                    list
                                },
                                if (parcel.readInt() == 0) {
                                    null
                                } else {
                                    val size = parcel.readInt()
                                    val list = ArrayList<Step>(size)
                                    for (i in 0 until size) {
                                        list.add(Step.CREATOR.createFromParcel(parcel))
                                    }
                                    list
                                },
                                parcel.readInt()
                        )

                        override fun newArray(size: Int): Array<ItemInfo?> = arrayOfNulls(size)
                    }

                    /**
                     * Stores the new empty list in the property, so items a caller adds are kept.
                     * After this call, headings is never null.
                     */
                    fun getNonNullHeadings(): ArrayList<Headings> {
                        if (headings == null) {
                            headings = ArrayList()
                        }
                        return headings!!
                    }

                    /**
                     * Same lazy fill as getNonNullHeadings: after this call, steps is never null
                     * and additions persist.
                     */
                    fun getNonNullSteps(): ArrayList<Step> {
                        if (steps == null) {
                            steps = ArrayList()
                        }
                        return steps!!
                    }

                    override fun describeContents(): Int = 0

                    /**
                     * Write order must match ItemInfo.CREATOR.createFromParcel exactly: id, label,
                     * headings, steps, then pos. Reordering either side misreads every later
                     * value.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) {
                        out.writeString(id)
                        out.writeString(label)
                        // Each list is written as a presence flag, then its size and items.
                        val headings = this.headings
                        if (headings == null) {
                            out.writeInt(0)
                        } else {
                            out.writeInt(1)
                            out.writeInt(headings.size)
                            for (heading in headings) {
                                heading.writeToParcel(out, flags)
                            }
                        }
                        val steps = this.steps
                        if (steps == null) {
                            out.writeInt(0)
                        } else {
                            out.writeInt(1)
                            out.writeInt(steps.size)
                            for (step in steps) {
                                step.writeToParcel(out, flags)
                            }
                        }
                        // pos goes last because the reader takes it with the final readInt after
                        // both lists.
                        out.writeInt(pos)
                    }


                    @ParcelModel
                    data class Headings(@SerializedName("label")
                                        var label: String?,
                                        @SerializedName("type")
                                        var type: String?,
                                        @SerializedName("id")
                                        var id: String?) : Parcelable, Cloneable {

                        companion object CREATOR : Parcelable.Creator<Headings> {
                            override fun createFromParcel(parcel: Parcel): Headings = Headings(
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString())

                            override fun newArray(size: Int): Array<Headings?> = arrayOfNulls(size)
                        }

                        /**
                         * Shallow copy. Since all fields are Strings, the copy shares them.
                         */
                        public override fun clone(): Any {
                            try {
                                return super.clone() as Headings
                            } catch (e: CloneNotSupportedException) {
                                // Headings implements Cloneable, so this only turns the checked
                                // exception into an unchecked one.
                                throw RuntimeException(e)
                            }
                        }

                        override fun describeContents(): Int = 0

                        /**
                         * Order label, type, id matches the three readString calls in CREATOR.
                         */
                        override fun writeToParcel(out: Parcel, flags: Int) {
                            out.writeString(label)
                            out.writeString(type)
                            out.writeString(id)
                        }


                    }


                }
            }

        }

    }

}
