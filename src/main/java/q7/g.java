package q7;

/**
 * A shrinker-named upstream source type that app.source.OptionsProvider hands out; nothing calls a
 * member on it, so it is written here with none.
 */
public interface g {
}
