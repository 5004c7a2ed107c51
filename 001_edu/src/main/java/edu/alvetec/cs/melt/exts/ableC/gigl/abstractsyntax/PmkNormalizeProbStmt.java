/*
 * Builds an expression statement that calls NormalizeProbs on the result of PfoldExpr.invoke over
 * a two-element list. The list holds the expression PmkExprFromStr makes from "probs", then an
 * integer constant holding len, so len 3 gives [probs-expression, 3]. invoke wraps len and the
 * location in an instance and decorates it, and nested thunks read both children from that context
 * on demand. Every constructed piece, including the constant, is tagged with the location child.
 * Factory adapts invoke to the generic NodeFactory, and the attribute tables are static and shared
 * across instances.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

import core.NLocation;

public final class PmkNormalizeProbStmt extends FunctionNode {
	/**
	 * Index of the Integer length child, read undecorated.
	 */
	public static final int i_len = 0;
	/**
	 * Index of the location child, the only child given inherited-attribute slots.
	 */
	public static final int i_l = 1;
	public static final Class<?> childTypes[] = new Class<?>[] {Integer.class, NLocation.class};
	/**
	 * Sizes the shared local tables; zero makes them empty, so getLocal and getNameOfLocalAttr
	 * throw for any index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNormalizeProbStmt;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Only row i_l is allocated in the static block; row i_len remains null.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Holds the length argument until getChild_len replaces it with the demanded value.
	 */
	private Object child_len;
	/**
	 * Holds the location argument until getChild_l replaces it with the demanded value.
	 */
	private Object child_l;
	public PmkNormalizeProbStmt(final Object len, final Object l) {
		super();
		this.child_len = len;
		this.child_l = l;
	}
	public final Integer getChild_len() {
		this.child_len = common.Util.demand(this.child_len);
		return (Integer) this.child_len;
	}
	public final core.NLocation getChild_l() {
		// Demands the stored argument and writes the result back before casting, so it is demanded
		// once through this getter.
		this.child_l = common.Util.demand(this.child_l);
		return (core.NLocation) this.child_l;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_len: return this.getChild_len();
		case i_l: return this.getChild_l();
		// Unknown indexes give null.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_len: return this.child_len;
		// No forcing here: the field may still hold the argument as passed.
		case i_l: return this.child_l;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.localInheritedAttributes[index];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNormalizeProbStmt";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object len, final Object l) {
		try {
			// The decorated context is what each nested thunk receives and reads children from.
			common.DecoratedNode context = (new PmkNormalizeProbStmt(len, l)).decorate();
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.Thunk<Object>(context) {
						public final Object doEval(common.DecoratedNode context) {
							// The callee is a Pname for "NormalizeProbs" at the location child.
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("NormalizeProbs"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
						}
					}, new common.Thunk<Object>(context) {
						public final Object doEval(common.DecoratedNode context) {
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(new common.Thunk<Object>(context) {
								public final Object doEval(common.DecoratedNode context) {
									// The list is built head first; the tail thunk adds the length
									// constant and ends the list with Pnil.
									return core.Pcons.invoke(new common.Thunk<Object>(context) {
										public final Object doEval(common.DecoratedNode context) {
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkExprFromStr.invoke(new common.StringCatter("probs"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
										}
									}, new common.Thunk<Object>(context) {
										public final Object doEval(common.DecoratedNode context) {
											return core.Pcons.invoke(new common.Thunk<Object>(context) {
												public final Object doEval(common.DecoratedNode context) {
													// The length goes in through childAsIsLazy,
													// undecorated, because an Integer is not a node; len
													// 3 yields constant 3.
													return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(context.childAsIsLazy(i_len), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
												}
											}, new common.Thunk<Object>(context) {
												public final Object doEval(common.DecoratedNode context) {
													return core.Pnil.invoke();
												}
											});
										}
									});
								}
							});
						}
					}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			});
				
		} catch (Throwable __t) {
			// Any Throwable during construction is rethrown as a TraceException naming this
			// function; failures in thunks forced after return are not wrapped here.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNormalizeProbStmt", __t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		public Factory() { super(); }
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] c, final Object[] a) {
			// Passes c[0] as len and c[1] as the location; the attribute array is not used.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.invoke(c[0], c[1]);
		}
		public final common.FunctionTypeRep getType() {
			// Parameter types Integer then core:Location, result host Stmt, no named parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNormalizeProbStmt.Factory();
}
