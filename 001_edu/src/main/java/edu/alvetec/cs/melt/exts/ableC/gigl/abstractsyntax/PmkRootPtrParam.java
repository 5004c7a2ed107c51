/*
 * Builds one parameter declaration from a location. Its parts are a leading list from Pnil, a type
 * expression made from the string "Node", the modifier from PmkSimplePointerModifier, the name
 * "input__root" wrapped in Pname and PjustName, and a PnilAttribute. Each part is a thunk over the
 * decorated node, so none is built until the declaration asks for it. The location child is the
 * only input, and it is reused for both the type expression and the name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

public final class PmkRootPtrParam extends FunctionNode {
	public static final int i_sl = 0;
	public static final Class<?>[] childTypes = {
		NLocation.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRootPtrParam;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by child count; the single slot, for the location child, gets an array as long as
	 * NLocation.num_inh_attrs in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}
	public PmkRootPtrParam(final Object c_sl) {
		super();
		this.child_sl = c_sl;
	}
	private Object child_sl;
	public final NLocation getChild_sl() {
		// Keeps the demanded child in the field; the cast fails with ClassCastException if the
		// demanded value is not an NLocation.
		return (NLocation)(child_sl = Util.demand(child_sl));
	}
	/**
	 * Returns null for any index but i_sl; getChildLazy does the same without forcing the child.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_sl: return getChild_sl();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_sl: return this.child_sl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkRootPtrParam.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkRootPtrParam.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkRootPtrParam.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRootPtrParam";
	}
	public static NParameterDecl invoke(final Object c_sl) {
		try {
		// Decorating gives the thunks a DecoratedNode whose location child they undecorate before
		// passing it on.
		final DecoratedNode context = new PmkRootPtrParam(c_sl).decorate();
		// Arguments go to PparameterDecl positionally: leading list, type, modifier, name, then
		// attributes. The same location feeds the type expression and the name.
		return new PparameterDecl(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkTypeExprFromStr.invoke(new common.StringCatter("Node"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PmkSimplePointerModifier.invoke(); }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return new PjustName(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return new Pname(new common.StringCatter("input__root"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }});}}, new Thunk(context) { public final Object doEval(final DecoratedNode context) { return new PnilAttribute(); }});

		} catch (final Throwable t) {
			// Errors raised while building the declaration here are rethrown as TraceException
			// naming this function; thunks demanded later run outside this block.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRootPtrParam", t);
		}
		
	}
	public static final class Factory extends NodeFactory<NParameterDecl> {
		public final NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PmkRootPtrParam.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			// Signature Location -> ParameterDecl, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
	public static final NodeFactory<NParameterDecl> factory = new Factory();
}
