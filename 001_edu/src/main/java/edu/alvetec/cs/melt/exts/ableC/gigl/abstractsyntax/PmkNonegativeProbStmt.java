/*
 * Builds an expression statement that calls NonegativeProbs on the result of PfoldExpr.invoke over
 * a two-element list: the expression PmkExprFromStr makes from "probs", then an integer constant
 * holding len. For len 4 the list is [probs-expression, 4], and the statement is the call with
 * that folded argument. invoke wraps len and the location in an instance and decorates it. Nested
 * thunks then read both children from that context, so nothing is built until forced. Every built
 * piece, down to the list's constant, gets the same location child. Factory exposes invoke through
 * the generic NodeFactory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

import core.NLocation;

public final class PmkNonegativeProbStmt extends FunctionNode {
	/**
	 * Index of the integer length child; it is read as-is, never decorated.
	 */
	public static final int i_len = 0;
	/**
	 * Index of the location child, passed to every node built inside invoke.
	 */
	public static final int i_l = 1;
	/**
	 * Order matches i_len and i_l: an Integer first, then a location.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {Integer.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNonegativeProbStmt;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Two rows, one per child, but only row i_l is filled, so row i_len stays null because an
	 * Integer has no inherited attributes.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Raw length argument until getChild_len demands it and stores the result here.
	 */
	private Object child_len;
	/**
	 * Raw location argument until getChild_l demands it and stores the result here.
	 */
	private Object child_l;
	public PmkNonegativeProbStmt(final Object len, final Object l) {
		super();
		this.child_len = len;
		this.child_l = l;
	}
	public final Integer getChild_len() {
		// Stores the demanded value back, so the cast on the next line acts on the result and
		// later calls skip demanding.
		this.child_len = common.Util.demand(this.child_len);
		return (Integer) this.child_len;
	}
	public final core.NLocation getChild_l() {
		this.child_l = common.Util.demand(this.child_l);
		return (core.NLocation) this.child_l;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_len: return this.getChild_len();
		case i_l: return this.getChild_l();
		// Indexes other than 0 and 1 return null.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_len: return this.child_len;
		// Returns the stored value without forcing it, so it may still be the unevaluated
		// argument.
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
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.localInheritedAttributes[index];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNonegativeProbStmt";
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object len, final Object l) {
		try {
			// Decoration lets the thunks below fetch each child from the context rather than
			// capturing the arguments directly.
			common.DecoratedNode context = (new PmkNonegativeProbStmt(len, l)).decorate();
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.Thunk<Object>(context) {
						public final Object doEval(common.DecoratedNode context) {
							// The callee is a Pname for "NonegativeProbs" at the location child.
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("NonegativeProbs"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
						}
					}, new common.Thunk<Object>(context) {
						public final Object doEval(common.DecoratedNode context) {
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(new common.Thunk<Object>(context) {
								public final Object doEval(common.DecoratedNode context) {
									// Builds the list head first; the tail thunk adds the length
									// constant and then ends the list with Pnil.
									return core.Pcons.invoke(new common.Thunk<Object>(context) {
										public final Object doEval(common.DecoratedNode context) {
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkExprFromStr.invoke(new common.StringCatter("probs"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
										}
									}, new common.Thunk<Object>(context) {
										public final Object doEval(common.DecoratedNode context) {
											return core.Pcons.invoke(new common.Thunk<Object>(context) {
												public final Object doEval(common.DecoratedNode context) {
													// childAsIsLazy passes the length without decoration
													// since it is a plain Integer, not a node; with len
													// 4 this builds constant 4.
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
			// Wraps any Throwable raised while building the statement, naming the function; thunks
			// forced later are outside this handler.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNonegativeProbStmt", __t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {
		public Factory() { super(); }
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object[] c, final Object[] a) {
			// Maps c[0] to len and c[1] to the location; a, the attribute array, is ignored and a
			// shorter c throws ArrayIndexOutOfBoundsException.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.invoke(c[0], c[1]);
		}
		public final common.FunctionTypeRep getType() {
			// Declares Integer and core:Location in that order, returning host Stmt, with no named
			// parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> factory = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNonegativeProbStmt.Factory();
}
