/*
 * Builds a function declaration node from a name, base type, type modifier, parameter list and
 * attribute list. invoke first wraps the five arguments in an instance of this class and decorates
 * it. That decorated context is the source for every part of the result, including the body local
 * indexed through Init. Each part of the returned PfunctionDecl is a thunk over that context, so
 * nothing inside the declaration is built until that part is demanded. The static tables describe
 * children and locals and are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;

/**
 * [[mkWrapperFuncAccessToNode]]
 * <pre>
 * function mkWrapperFuncAccessToNode
 * AST:FunctionDecl
 * ::= n::AST:Name
 *     bty::AST:BaseTypeExpr
 *     mty::AST:TypeModifierExpr
 *     params::[ConcreteParamDecl]
 *     attrs::AST:Attributes
 * {
 *   return functionDecl(
 *     nil(), nilSpecialSpecifier(),
 *     bty, mty, n,
 *     attrs,
 *     nilDecl(),
 *     body);
 * }
 * </pre>
 */
public final class PmkWrapperFuncAccessToNode extends FunctionNode {

	// Child indices
	public static final int i_n = 0;
	public static final int i_bty = 1;
	public static final int i_mty = 2;
	public static final int i_params = 3;
	public static final int i_attrs = 4;

	/**
	 * Runtime class expected at each child position, in the same order as the i_ constants above.
	 */
	public static final Class<?>[] childTypes =
		{NName.class, NBaseTypeExpr.class, NTypeModifierExpr.class, DecoratedNode.class, NAttributes.class};

	// Unsafe thunk access for children
	private Object n;
	/**
	 * Like n, each child field first holds whatever the constructor received, possibly an
	 * unevaluated thunk. The first call to its getter replaces it with the demanded value, so
	 * later calls pass that value to Util.demand again instead of the thunk.
	 */
	private Object bty;
	private Object mty;
	private Object params;
	private Object attrs;

	// Lazy child accessors
	public final NName getChild_n() { return (NName)(n=Util.demand(n)); }
	public final NBaseTypeExpr getChild_bty() { return (NBaseTypeExpr)(bty=Util.demand(bty)); }
	public final NTypeModifierExpr getChild_mty() { return (NTypeModifierExpr)(mty=Util.demand(mty)); }
	/**
	 * The parameter list comes back as a ConsCell list cell, not as a tree node.
	 */
	public final ConsCell getChild_params() { return (ConsCell)(params=Util.demand(params)); }
	public final NAttributes getChild_attrs() { return (NAttributes)(attrs=Util.demand(attrs)); }

	// Child access by index
	public Object getChild(final int index) {
		switch(index) {
			case i_n: return getChild_n();
			case i_bty: return getChild_bty();
			case i_mty: return getChild_mty();
			case i_params: return getChild_params();
			case i_attrs: return getChild_attrs();
			// Any index outside 0 to 4 gives null rather than an exception.
			default: return null;
		}
	}

	// Unsafe child access by index
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return n;
			case i_bty: return bty;
			case i_mty: return mty;
			case i_params: return params;
			case i_attrs: return attrs;
			// Unlike getChild, this returns the field in its current state, which may still be a
			// thunk.
			default: return null;
		}
	}

	// Child count access
	public final int getNumberOfChildren() { return 5; }

	// Local attribute constants
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperFuncAccessToNode;
	/**
	 * These constants and tables are static, so every instance shares them. Their sizes come from
	 * the Init count, and any key passed to the local getters must be below that count.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * One slot per child. The static block fills four of them, so slot i_params stays null and
	 * getChildInheritedAttributes(i_params) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
	}

	/**
	 * Only stores the arguments. None of them is evaluated here.
	 */
	public PmkWrapperFuncAccessToNode(final Object n,final Object bty,final Object mty,final Object params,final Object attrs) {
		this.n = n;
		this.bty = bty;
		this.mty = mty;
		this.params = params;
		this.attrs = attrs;
	}

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrapperFuncAccessToNode"; }
	public static NFunctionDecl invoke(final Object n, final Object bty, final Object mty, final Object params, final Object attrs) {
		// Any Throwable raised while building the result is rethrown as a TraceException that
		// names this function and keeps the original cause.
		try {
			// The decorated context is kept only so the thunks below can read children and locals
			// from it. The instance itself is not returned.
			final DecoratedNode context = new PmkWrapperFuncAccessToNode(n, bty, mty, params, attrs).decorate();
			// Each argument is a thunk bound to context, so the empty lists and specifier are
			// built only when demanded. The bty, mty, n and attrs arguments are passed on in
			// undecorated form.
			return new PfunctionDecl(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }
			}, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) { return new PnilSpecialSpecifier(); }
			}, Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)), new Thunk<Object>(context) {
				// params is not passed to the declaration. It can reach the result only through
				// the body local read on the next argument.
				public final Object doEval(final DecoratedNode context) { return new PnilDecl(); }
			}, Thunk.transformUndecorate(context.localDecoratedLazy(Init.body__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperFuncAccessToNode)));
		}  catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrapperFuncAccessToNode",t);}}

	public final static NodeFactory<NFunctionDecl> factory = new Factory();
	public final static class Factory extends NodeFactory<NFunctionDecl> {
		/**
		 * children needs at least five entries, taken by position as n, bty, mty, params and
		 * attrs. Named arguments are ignored.
		 */
		public final NFunctionDecl invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkWrapperFuncAccessToNode.invoke(children[0], children[1], children[2], children[3], children[4]); }
		/**
		 * Signature reported to callers: returns FunctionDecl and takes Name, BaseTypeExpr,
		 * TypeModifierExpr, a list of ConcreteParamDecl, and Attributes. It has no named
		 * parameters.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[] {})), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}); }
	}

}
