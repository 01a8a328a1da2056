// Stand-in for JEI's IFocusGroup: the ingredients a player looked up (none in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	IFocusGroup EMPTY = new IFocusGroup() {
	};
}
