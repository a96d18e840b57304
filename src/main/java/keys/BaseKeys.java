package keys;

/** The common base of the form engine's key holders (ResourceKeys, CollectionKey). */
public abstract class BaseKeys {
}
