/*
 * Builds a host declaration from a class declaration. invoke wraps the class declaration in a
 * PclassTypeExpr with an empty qualifier list, then puts that inside a PtypeExprDecl with an empty
 * attribute list. The node only holds the single argument, which may still be unevaluated, so that
 * invoke can decorate it and read the argument back through the decorated context. The static
 * attribute tables are shared by every instance and sized from counts in Init. Factory lets
 * callers apply the function to an array of arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;

public final class PmkDeclFromClassDecl extends FunctionNode {
	public static final int i_cd = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NClassDecl.class};
	private Object child_cd;
	public final NClassDecl getChild_cd() {
		// Util.demand's result is written back into the field, so later calls read the demanded
		// value instead of demanding the original again.
		child_cd = Util.demand(child_cd);
		return (NClassDecl)child_cd;
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_cd: return getChild_cd();
			// Any index other than i_cd has no child and yields null rather than throwing.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			// Unlike getChild, this returns the field exactly as stored, so it may still be
			// unevaluated.
			case i_cd: return child_cd;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PmkDeclFromClassDecl(final Object c_cd) {
		child_cd = c_cd;
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkDeclFromClassDecl;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkDeclFromClassDecl";
	}
	static {
		// Only slot i_cd exists, and it is sized to the number of inherited attributes a ClassDecl
		// child carries.
		childInheritedAttributes[i_cd] = new Lazy [NClassDecl.num_inh_attrs];
	}
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored and only the first argument is passed on.
			return PmkDeclFromClassDecl.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep [] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<NDecl> factory = new Factory();
	public static NDecl invoke(final Object c_cd) {
		// Failures while decorating or constructing the result are rethrown as a TraceException
		// naming this function. Thunks forced later run outside this try.
		try {
			// Decorating a fresh node gives the context through which the argument is fetched
			// lazily below. Nothing inside the thunks runs until they are forced.
			final DecoratedNode context = (new PmkDeclFromClassDecl(c_cd)).decorate();
			return (NDecl)(new PtypeExprDecl((new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context0) {
						return new PnilAttribute();
					}}
				), (new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context1) {
						// The class declaration is read as a decorated child of the context and
						// then undecorated, so PclassTypeExpr receives a plain tree rather than a
						// decorated one.
						return new PclassTypeExpr((new Thunk<Object>(context1) {
							public final Object doEval(final DecoratedNode context2) {
								return new PnilQualifier();
							}}
						), Thunk.transformUndecorate(context1.childDecoratedLazy(i_cd)));
					}}
				)));
		} catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkDeclFromClassDecl", t); }
	}
}
