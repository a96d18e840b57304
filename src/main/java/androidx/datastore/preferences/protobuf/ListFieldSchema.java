/*
 * Reads, prepares and merges the repeated-field lists held inside message objects, each found by a
 * long offset. Every value is fetched with UnsafeUtil.d.m and written back with UnsafeUtil.v at
 * the same offset. The lite variant works only with Internal.ProtobufList values; the full variant
 * also handles lazy string lists, unmodifiable wrappers and plain lists. In both, c returns a list
 * that callers add to, and b merges another message's list into the target by first putting the
 * target list into that same addable form.
 */
package androidx.datastore.preferences.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    /**
     * These two shared instances let callers pick the full or the lite behaviour without building
     * schema objects.
     */
    public static final ListFieldSchemaFull a = new ListFieldSchemaFull();
    public static final ListFieldSchemaLite b = new ListFieldSchemaLite();

    public ListFieldSchema() {
    }

    public abstract void a(long offset, Object message);

    /**
     * In both implementations otherMessage's list is only read; only the list stored in message is
     * replaced or extended.
     */
    public abstract void b(Object message, long offset, Object otherMessage);

    public abstract List c(long offset, Object message);

    public static final class ListFieldSchemaLite extends ListFieldSchema {
        @Override
        public final void a(long offset, Object message) {
            ((Internal.ProtobufList) UnsafeUtil.d.m(offset, message)).c();
        }

        /**
         * Merges only when both lists have elements; otherwise one of the two lists is stored
         * unchanged.
         */
        @Override
        public final void b(Object message, long offset, Object otherMessage) {
            UnsafeUtil.MemoryAccessor accessor = UnsafeUtil.d;
            Internal.ProtobufList list = (Internal.ProtobufList) accessor.m(offset, message);
            List otherList = (Internal.ProtobufList) accessor.m(offset, otherMessage);
            int size = list.size();
            int otherSize = otherList.size();
            if (size > 0 && otherSize > 0) {
                // Example: with 3 elements here and 2 in otherList, when i() reports false, b(5)
                // is called and its result takes the 5 elements after addAll.
                if (!list.i()) {
                    list = list.b(otherSize + size);
                }
                list.addAll(otherList);
            }
            // When message's list was empty, the list taken from otherMessage is what gets stored;
            // when only otherList was empty, message keeps its own list.
            UnsafeUtil.v(message, offset, size > 0 ? list : otherList);
        }

        @Override
        public final List c(long offset, Object message) {
            Internal.ProtobufList list = (Internal.ProtobufList) UnsafeUtil.d.m(offset, message);
            // When i() reports false, the list is replaced through b with a capacity of 10 if
            // empty, or double its size otherwise (4 elements give 8), and the replacement is
            // stored before being returned.
            if (!list.i()) {
                int size = list.size();
                list = list.b(size == 0 ? 10 : size * 2);
                UnsafeUtil.v(message, offset, list);
            }
            return list;
        }
    }

    public static final class ListFieldSchemaFull extends ListFieldSchema {
        /**
         * Holds the runtime class of a list wrapped by Collections.unmodifiableList, so wrapped
         * lists can be recognised with isAssignableFrom.
         */
        public static final Class c = Collections.unmodifiableList(Collections.emptyList()).getClass();

        // Makes the list at the offset mutable, with room for the given number of extra elements.
        public static List d(Object message, int extraCapacity, long offset) {
            List list = (List) UnsafeUtil.d.m(offset, message);
            // An empty list is replaced outright, with its kind chosen by type: lazy string lists,
            // primitive protobuf lists through b, and an ArrayList for everything else.
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    list = new LazyStringArrayList(extraCapacity);
                } else if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof Internal.ProtobufList)) {
                    list = ((Internal.ProtobufList) list).b(extraCapacity);
                } else {
                    list = new ArrayList(extraCapacity);
                }
                UnsafeUtil.v(message, offset, list);
            } else {
                // A wrapped list is copied into an ArrayList sized for both parts, so 3 elements
                // with extraCapacity 10 give capacity 13; a list matching none of these branches
                // is returned as it is.
                if (c.isAssignableFrom(list.getClass())) {
                    ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
                    arrayList.addAll(list);
                    UnsafeUtil.v(message, offset, arrayList);
                    list = arrayList;
                } else if (list instanceof UnmodifiableLazyStringList) {
                    LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(list.size() + extraCapacity);
                    lazyStringArrayList.addAll((UnmodifiableLazyStringList) list);
                    UnsafeUtil.v(message, offset, lazyStringArrayList);
                    list = lazyStringArrayList;
                } else if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof Internal.ProtobufList)) {
                    Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                    // A primitive protobuf list is replaced only when i() reports false; when i()
                    // reports true it is returned and nothing is stored.
                    if (!protobufList.i()) {
                        list = protobufList.b(list.size() + extraCapacity);
                        UnsafeUtil.v(message, offset, list);
                    }
                }
            }
            return list;
        }

        @Override
        public final void a(long offset, Object message) {
            Object immutableList;
            List list = (List) UnsafeUtil.d.m(offset, message);
            // The lazy string check comes first, so such lists take the result of m() instead of
            // the generic unmodifiable wrapper.
            if (list instanceof LazyStringList) {
                immutableList = ((LazyStringList) list).m();
            } else {
                // A list already of the wrapper class is left in place, which keeps repeated calls
                // from wrapping it again.
                if (c.isAssignableFrom(list.getClass())) {
                    return;
                }
                if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof Internal.ProtobufList)) {
                    Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                    // For primitive protobuf lists nothing is stored; c() is called only when i()
                    // reports true.
                    if (protobufList.i()) {
                        protobufList.c();
                        return;
                    }
                    return;
                }
                // Any other list is wrapped with Collections.unmodifiableList and the wrapper is
                // stored over the original.
                immutableList = Collections.unmodifiableList(list);
            }
            UnsafeUtil.v(message, offset, immutableList);
        }

        @Override
        public final void b(Object message, long offset, Object otherMessage) {
            List list = (List) UnsafeUtil.d.m(offset, otherMessage);
            // d is given the other list's size as extra room, so with 2 elements here and 3 there
            // the addAll below leaves 5 without another resize.
            List mutableList = d(message, list.size(), offset);
            int size = mutableList.size();
            int otherSize = list.size();
            if (size > 0 && otherSize > 0) {
                mutableList.addAll(list);
            }
            // When message's list had elements it holds the merged result; when it was empty, the
            // list taken from otherMessage is stored instead.
            if (size > 0) {
                list = mutableList;
            }
            UnsafeUtil.v(message, offset, list);
        }

        @Override
        public final List c(long offset, Object message) {
            // Asks d for 10 slots of extra room, which also applies when a new empty list is
            // created.
            return d(message, 10, offset);
        }
    }
}
