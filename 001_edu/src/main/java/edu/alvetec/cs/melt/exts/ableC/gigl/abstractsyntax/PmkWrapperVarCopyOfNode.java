/*
 * Builds an expression statement that assigns one expression to another. invoke wraps the single
 * name argument in an instance of this class and decorates it. The three locals wrapperVarExpr,
 * nodeVarExpr and sl, indexed through Init, are then read from that context and given to
 * PmkEqAssign. The name is not passed directly, so it reaches the statement only through those
 * locals.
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
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;

/**
 * [[mkWrapperVarCopyOfNode]]
 * <pre>
 * function mkWrapperVarCopyOfNode
 * AST:Stmt ::= n::AST:Name {
 *   return exprStmt(
 *     mkEqAssign(
 *       wrapperVarExpr,
 *       nodeVarExpr,
 *       sl));
 * }
 * </pre>
 */
public final class PmkWrapperVarCopyOfNode extends FunctionNode {

	// Child indices
	public static final int i_n = 0;

	/**
	 * The only child is the name, at index i_n.
	 */
	public static final Class<?>[] childTypes =
		{NName.class};

	// Unsafe thunk access for children
	private Object n;

	// Lazy child accessors
	public final NName getChild_n() { return (NName)(n=Util.demand(n)); }

	// Child access by index
	public Object getChild(final int index) {
		switch(index) {
			case i_n: return getChild_n();
			// Any index other than 0 gives null.
			default: return null;
		}
	}

	// Unsafe child access by index
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return n;
			default: return null;
		}
	}

	// Child count access
	public final int getNumberOfChildren() { return 1; }

	// Local attribute constants
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperVarCopyOfNode;
	/**
	 * Static and shared by every instance. The size comes from the Init count, and keys given to
	 * the local getters must stay below it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * A single slot for the name child, filled in the static block with room for NName's inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Stores the argument unevaluated. The getter forces it and writes the forced value back into
	 * the field.
	 */
	public PmkWrapperVarCopyOfNode(final Object n) {
		this.n = n;
	}

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrapperVarCopyOfNode"; }
	public static NStmt invoke(final Object n) {
		try {
			// Decoration provides the context from which the three locals are read. The
			// undecorated instance is not returned.
			final DecoratedNode context = new PmkWrapperVarCopyOfNode(n).decorate();
			// The whole assignment is built inside this thunk, so PmkEqAssign runs only when the
			// statement's expression is demanded. Errors raised then surface at that point, not
			// inside this try block.
			return new PexprStmt(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Argument order matters: the wrapper variable expression is the target, the
					// node variable expression is the value assigned, and sl comes last.
					return PmkEqAssign.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.wrapperVarExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperVarCopyOfNode)),
						Thunk.transformUndecorate(context.localDecoratedLazy(Init.nodeVarExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperVarCopyOfNode)),
						Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrapperVarCopyOfNode)));
				}
			});
		}  catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrapperVarCopyOfNode",t);}}

	public final static NodeFactory<NStmt> factory = new Factory();
	public final static class Factory extends NodeFactory<NStmt> {
		/**
		 * Only children[0] is read, as the name. Named arguments are ignored.
		 */
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkWrapperVarCopyOfNode.invoke(children[0]); }
		/**
		 * Signature reported to callers: one Name in, one Stmt out, with no named parameters.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}); }
	}

}
