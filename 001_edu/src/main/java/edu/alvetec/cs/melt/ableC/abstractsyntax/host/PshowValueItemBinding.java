/*
 * Builds a pretty-printing Document for a binding pair of a name string and a ValueItem: the name,
 * the text " -> ", then the item's own document indented by 10. The class is a function node with
 * one lazily supplied child. invoke wraps the pair in a node, decorates it, and assembles the
 * document from thunks that read the pair's two components through that decorated context. Factory
 * lets generic code call the same function from an array of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem;

import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public final class PshowValueItemBinding extends FunctionNode {

public static final int i_bnd = 0;
public static final Class<?>[] childTypes = {
	NPair.class};

private Object child_bnd;
public final NPair getChild_bnd() {
	// Replaces the stored child with the demanded value, so later calls reuse it instead of
	// demanding it again.
	child_bnd = Util.demand(child_bnd);
	return (NPair) child_bnd;
}
public Object getChild(final int i) {
	switch(i) {
	case i_bnd:
		return getChild_bnd();
	default:
		return null;
	}
}
public Object getChildLazy(final int i) {
	switch(i) {
	case i_bnd:
		// Hands back the stored child as is, without forcing it, unlike getChild.
		return child_bnd;
	default:
		return null;
	}
}
public final int getNumberOfChildren() {
	// Agrees with childTypes, which has one entry at index i_bnd.
	return 1;
}


public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showValueItemBinding;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
	// The only child slot, i_bnd, is sized to the number of inherited attributes NPair declares.
	childInheritedAttributes[i_bnd] = new Lazy[NPair.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

public PshowValueItemBinding(Object c_bnd) {
	this.child_bnd = c_bnd;
}

@Override
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:showValueItemBinding"; }



public static final NodeFactory<NDocument> factory = new Factory();
public static NDocument invoke(Object c_bnd) {
try {
	final DecoratedNode context;
	context = new PshowValueItemBinding(c_bnd).decorate();
	final NDocument rhs;
	// The concatenated list is [text(first), text(" -> "), nestlines(10, item document)], ended by
	// Pnil. Each element sits in a thunk, so no part is computed until the document is demanded.
	rhs = PppConcat.invoke(new Thunk<Object>(context) {
		public final Object doEval(DecoratedNode context) {
			return Pcons.invoke(new Thunk<Object>(context) {
				public final Object doEval(DecoratedNode context) {
					// The first component is read lazily as a synthesized attribute of the
					// decorated child, without forcing it here.
					return new Ptext(context.childDecoratedSynthesizedLazy(i_bnd, core.Init.core_fst__ON__core_Pair));
				}
			}, new Thunk<Object>(context) {
				public final Object doEval(DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context) {
						public final Object doEval(DecoratedNode context) {
							return new Ptext(new StringCatter(" -> "));
						}
					}, new Thunk<Object>(context) {
						public final Object doEval(DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
								public final Object doEval(DecoratedNode context) {
									// The 10 sets how far the item's document is indented.
									return Pnestlines.invoke(10, new Thunk<Object>(context) {
										public final Object doEval(DecoratedNode context) {
											// The second component is decorated with this node as
											// parent and no inherited attributes, then its
											// pretty-print attribute is read. The casts rely on
											// the pair holding a ValueItem, as the type in
											// Factory.getType states.
											return (NDocument)((NValueItem)context.childDecorated(i_bnd).synthesized(core.Init.core_snd__ON__core_Pair)).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);
										}
									});
								}
							}, new Thunk<Object>(context) {
								public final Object doEval(DecoratedNode context) {
									return Pnil.invoke();
								}
							});
						}
					});
				}
			});
		}
	});
	return rhs;
} catch (final Throwable t) {
	// Any failure raised while invoke runs is rethrown with this function's name attached.
	throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showValueItemBinding", t);
}
}

public static final class Factory extends NodeFactory<NDocument> {
	public final NDocument invoke(final Object[] children, final Object[] annotations) {
		// Only the first child is passed on, and annotations are ignored.
		return PshowValueItemBinding.invoke(children[0]);
	}

	public final FunctionTypeRep getType() {
		// The function takes a Pair of String and ValueItem and returns a Document.
		return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
	}
}


}
