/*
 * Supplies pp and show for Document values. pp forces its argument and returns it unchanged. show
 * renders a document tree into a StringCatter by walking it depth first through render.
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_langutil_pp_Show_silver_langutil_pp_Document implements CShow {
	public NodeFactory<? extends Object> getMember_pp() {
		return new NodeFactory<Object>() {
			public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				return Util.demand(children[0]);
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:langutil:pp:pp"; }
		};
	}
	public NodeFactory<? extends StringCatter> getMember_show() {
		return new NodeFactory<StringCatter>() {
			public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
				final StringBuilder out = new StringBuilder();
				// Only children[1] is rendered; children[0] is not read.
				render(children[1], out);
				return new StringCatter(out.toString());
			}
			public final TypeRep getType() { return new AppTypeRep(new FunctionTypeRep(2, new String[0]), new VarTypeRep()); }
			public final String toString() { return "silver:langutil:pp:show"; }
		};
	}
	/**
	 * Ptext appends its text, Pcat renders left then right, Pline appends a newline, and any other
	 * document adds nothing. For cat(text "a", cat(line, text "b")) the output is a, newline, b.
	 * Recursion depth grows with nesting, so a very deep tree can overflow the stack.
	 */
	static void render(final Object doc, final StringBuilder out) {
		final Object d = Util.demand(doc);
		if(d instanceof Ptext) out.append(((Ptext) d).getChild(0).toString());
		else if(d instanceof Pcat) { render(((Pcat) d).getChildLazy(0), out); render(((Pcat) d).getChildLazy(1), out); }
		else if(d instanceof Pline) out.append('\n');
	}
}
