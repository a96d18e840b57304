/*
 * Holds two strings, either possibly null, and compares pairs by value with two nulls counted
 * equal, so pairs can serve as hash keys.
 */
package app.common.pair;

public class StringPair
{
    private String first;
    private String second;


    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    private int nullSafeHash(String value)
    {
        // A null field hashes as 1, so null collides with any string whose hashCode is 1 while
        // staying unequal to it.
        return value == null ? 1 : value.hashCode();
    }

    private boolean nullSafeEquals(String left, String right)
    {
        if (left == right)
        {
            return true;
        }
        else
        {
            // Reached when references differ; if exactly one side is null the result is false.
            return left != null && right != null ? left.equals(right) : false;
        }
    }

    public String getFirst()
    {
        return this.first;
    }

    public String getSecond()
    {
        return this.second;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof StringPair))
        {
            return false;
        }
        else
        {
            StringPair pair = (StringPair)other;
            return pair == this ? true : this.nullSafeEquals(this.first, pair.first) && this.nullSafeEquals(this.second, pair.second);
        }
    }

    @Override
    public int hashCode()
    {
        int result = this.nullSafeHash(this.first);
        // Weighting the second hash by 31 makes swapped pairs differ: hashes 1 and 2 give 63,
        // swapped give 33.
        result = 31 * this.nullSafeHash(this.second) + result;
        return result;
    }
}
