package app.lookup;

/**
 * Keys to {@code I} (item) mapping.
 */
public interface Lookup<I> {

  /**
   * @return item matching the key or {@code null} if there is no match.
   */
  I get(String key);
}
