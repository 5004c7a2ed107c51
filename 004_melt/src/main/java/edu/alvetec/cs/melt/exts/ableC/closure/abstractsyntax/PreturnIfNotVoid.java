/*
 * Defines a statement node that holds one expression and returns its value from the enclosing
 * function unless that value has void type. The node has no meaning of its own: evalForward reads
 * the typerep of the decorated child, follows the forward chain of that type to a builtin type,
 * and then follows the builtin's second child to a void type. Depending on that match it forwards
 * to a plain expression statement or to a return statement that reuses the child's existing
 * decoration. The static tables hold the attribute equations that
 * initProductionAttributeDefinitions installs; pretty-printing, environment passing and empty
 * function or label definitions are defined here rather than taken from the forward. The Factory
 * and Prodleton build instances from runtime calls and from reified ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;

public final class PreturnIfNotVoid extends NStmt {

	/**
	 * Index of the single child e, used to look up its slots in the child tables and in the
	 * decorated context.
	 */
	public static final int i_e = 0;

	public static final String[] childNames = { "e" };
	public static final String[] childTypes = {
"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	/**
	 * Number of local attributes, taken from a shared Init counter; it sizes every local-attribute
	 * table below, so all those arrays must keep the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_returnIfNotVoid;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
	/**
	 * The outer array has one row per child, so its length must match getNumberOfChildren; the row
	 * for e is sized to hold every inherited attribute an Expr can receive.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * An entry of -1 marks the child e as having no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a thunk or the built expression; getChild_e forces it and stores the forced
	 * value back, so the work is done only on the first access.
	 */
	private Object child_e;

	public final NExpr getChild_e() {
		return (NExpr) (child_e = common.Util.demand(child_e));
	}

	public static final common.RTTIManager.Prodleton<PreturnIfNotVoid> prodleton = new Prodleton();

	/**
	 * All other constructors end here; the shorter ones pass a null origin and false for
	 * isUniqueInvocation.
	 */
	public PreturnIfNotVoid(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		child_e = c_e;
	}

	public PreturnIfNotVoid(final NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public PreturnIfNotVoid(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public PreturnIfNotVoid(final Object c_e) {
		this(null, c_e);
	}

	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_e:	return true;
		default:	return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_e:	return getChild_e();
		default:	return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:	return child_e;
		default:	return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the lazy undecorated child and keeps the same origin, so the result
	 * carries no decoration from context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PreturnIfNotVoid(origin, context.childUndecoratedLazy(i_e));
	}

	public boolean hasForward() { return true; }

	// Forwards to an expression statement when e has a builtin void type, otherwise to "return e;".
	public common.Node evalForward(final common.DecoratedNode context) {
		return (new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
		public final NStmt eval() {
		return (new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
		public final NStmt eval() {
					// Fallback for both match stages: it builds a return statement of e through a
					// just-expression wrapper. A failed match therefore means that e is returned,
					// not that an error is raised.
					final common.Thunk<NStmt> matchFail = new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
						public final NStmt eval() {
		return (new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
		public final NStmt eval() {
					new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
						public final NStmt eval() {
						return (NStmt) common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(),null),new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:70:4\n")));}});
					return new PreturnStmt(
							new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
							new PjustExpr(
								new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
								return new NExpr.DecorationSiteWrapper(
									new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),
									context.childDecorated(i_e)); }})
							));

		}
		}).eval());}
		});

					// Outer match over the decorated typerep: each pass checks for a builtin type
					// and otherwise steps to the forward. When a node in the chain has no forward,
					// the loop ends and the fallback runs.
					return
						new common.PatternLazy<common.DecoratedNode, NStmt>() {
							public final NStmt eval(final
						common.DecoratedNode context, common.DecoratedNode
						scrutineeIter) {
							while (true) {
								final common.DecoratedNode scrutinee = scrutineeIter;
								final common.Node scrutineeNode = scrutinee.getNode();
								if (scrutineeNode instanceof PbuiltinType) {
								new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
									public final common.DecoratedNode eval() {
										return scrutinee.childDecorated(0);}});
								// The second child of the builtin type is what the inner match
								// inspects for void; it is decorated only if the inner match is
								// reached.
								final common.Thunk<common.DecoratedNode>
									pv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
										public final common.DecoratedNode eval() {
											return scrutinee.childDecorated(1);}});

		return (new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
		public final NStmt eval() {
									// matchFail2 and matchFail3 only pass control to matchFail, so
									// an inner mismatch gives the same return statement as an
									// outer one.
									final common.Thunk<NStmt> matchFail2 = new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
									public final NStmt eval() {
							return matchFail.eval();
		}});

		return (new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
		public final NStmt eval() {
									final common.Thunk<NStmt> matchFail3 = new common.Thunk<NStmt>(new common.Thunk.Evaluable<NStmt>() {
									public final NStmt eval() {
							return matchFail2.eval();
		}});

										return
											new common.PatternLazy<common.DecoratedNode, NStmt>() {
												public final NStmt
											eval(final common.DecoratedNode
											context, common.DecoratedNode
											scrutineeIter) {
												// Same forward-following loop as the outer match,
												// but here the test is for a void type. Reaching a
												// void type means there is no value to return, so e
												// is kept only for its side effects.
												while (true) {
													final
												common.DecoratedNode scrutinee =
												scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PvoidType) {
													return new PexprStmt(
															new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),
															true,
															new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
															return new NExpr.DecorationSiteWrapper(
																	new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),
																	context.childDecorated(i_e)); }})
													);

													}
											// When the inner chain ends without a void type,
											// control goes through matchFail3 to the fallback
											// return statement.
											if (!scrutineeIter.getNode().hasForward()) { return matchFail3.eval(); }
											scrutineeIter = scrutineeIter.forward();}
										}
									}

									.eval(context,pv.eval())
								;
		}
		}).eval());}
		}).eval());

											}

											// Reached when the outer chain ends without a builtin
											// type; the result is the plain return of e.
											if (!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
											scrutineeIter = scrutineeIter.forward();}
										}
		}
	.eval(context,
		(new common.Thunk<NType>(new common.Thunk.Evaluable<NType>() {
		public final NType eval() {
		// Copies the typerep synthesized on the already-decorated child e. The copy is decorated
		// with this node's context and no inherited attributes before the outer match inspects it.
		return (new common.OriginContext(context.getNode(),null)).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
		}).eval()).decorate(context, (common.Lazy[])null ,  (common.Lazy)null))
		;
		}
		}).eval());
		}
		}).eval())
				.duplicateForForwarding(context.getNode(), "Lambda.sv:70:4");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(int key) { return localDecorable[key]; }

	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid";
	}

	/**
	 * A non-null redex produces origin info that records both this node and the redex; otherwise
	 * only this node is recorded. The child is forced and duplicated with no redex but with the
	 * same notes.
	 */
	public NStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}



		return new PreturnIfNotVoid(oi, isUnique, (NExpr) getChild_e().duplicate(null, notes));
	}

	/**
	 * Passes the raw child_e slot through without forcing it, so an unevaluated child stays lazy
	 * in the copy.
	 */
	public NStmt updateOriginInfo(final NOriginInfo oi) {
		return new PreturnIfNotVoid(oi, isUnique, child_e);
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	/**
	 * Must run before any instance is decorated, because it fills the static attribute tables that
	 * every PreturnIfNotVoid shares.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-prints as the keyword, then e's own printed form, then a semicolon; e's printed
		// form is built lazily from the child's synthesized pp.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy(){
					public final Object eval(final common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
								new silver.langutil.pp.Pcat(false,
							new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Ptext(false,new common.StringCatter("returnIfNotVoid ")),
									new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
											public final java.lang.Object eval() {
												return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp()
							.invoke(new common.OriginContext(context.getNode(),null),new java.lang.Object[]{context
														.childDecoratedSynthesizedLazy(PreturnIfNotVoid.i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) },null);
											}
								})
							),
							new silver.langutil.pp.Ptext(false,new common.StringCatter(";"))
						);
					}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),Integer.valueOf(64),Integer.valueOf(11),Integer.valueOf(64),Integer.valueOf(39),Integer.valueOf(2626),Integer.valueOf(2654));
				}
			};
			// The collection slot is created only when it is empty, so a collection object that is
			// already present is kept and only its base is set.
			if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
			((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){
					public final Object eval(final common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							common.ConsCell.nil
						;
					}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),Integer.valueOf(65),Integer.valueOf(22),Integer.valueOf(65),Integer.valueOf(24),Integer.valueOf(2678),Integer.valueOf(2680));
				}
			});
			// Same pattern as functionDefs: the slot is created only when it is missing.
			if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAlabelDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
			((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy(){
					public final Object eval(final common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
							common.ConsCell.nil
						;
					}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),Integer.valueOf(66),Integer.valueOf(19),Integer.valueOf(66),Integer.valueOf(21),Integer.valueOf(2701),Integer.valueOf(2703));
				}
			});

		// e receives the statement's environment unchanged, so it resolves names in the same scope
		// as the statement.
		childInheritedAttributes[PreturnIfNotVoid.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
					public final Object eval(final common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
								context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
								;
					}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),Integer.valueOf(67),Integer.valueOf(10),Integer.valueOf(67),Integer.valueOf(17),Integer.valueOf(2715),Integer.valueOf(2722));
				}
			};
		// Passes the statement's control-statement context through to e unchanged.
		childInheritedAttributes[PreturnIfNotVoid.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
					public final Object eval(final common.DecoratedNode context) {
							common.OriginContext originCtx = context.originCtx;
							return
								context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
								;
					}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"),Integer.valueOf(68),Integer.valueOf(25),Integer.valueOf(68),Integer.valueOf(47),Integer.valueOf(2749),Integer.valueOf(2771));
				}
			};
			}

	public static final class Factory extends common.NodeFactory<NStmt> {
		/**
		 * Reads only children[0] and ignores annotations; the production declares none, so an
		 * empty annotation array is expected.
		 */
		public final NStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PreturnIfNotVoid(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final common.AppTypeRep getType() {
			// The type is a one-argument function from Expr to Stmt, written as nested
			// applications of a function constructor to the argument and result types.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[] {}),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
				),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")
			);
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid";
		}
	}



	public static final NodeFactory<NStmt> factory = new Factory();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PreturnIfNotVoid> {
		/**
		 * Checks in order that Stmt unifies with the requested result type, that there is exactly
		 * one child AST and that there are no annotations. Each check throws a SilverError naming
		 * the production.
		 */
		public PreturnIfNotVoid reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_e = null;
			try {
				// Any failure while reifying e is rethrown with the production name, the child
				// name e, the child count and its index, so the error trace shows where
				// reification failed.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[PreturnIfNotVoid.i_e]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid", "e", 1, PreturnIfNotVoid.i_e, e);
			}

			// The origin records the source AST and marks the node as coming from reification.
			return new PreturnIfNotVoid(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		/**
		 * Builds the node straight from the children array, without origin information, and
		 * ignores annos.
		 */
		public PreturnIfNotVoid constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			++counter;

			counter = 0;
			return new PreturnIfNotVoid(c_e);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:returnIfNotVoid";
		}

		public common.RTTIManager.Nonterminalton<NStmt> getNonterminalton() {
			return NStmt.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text used for display: a Stmt built from a single Expr child named e.
			return "top::Stmt ::= e::Expr ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PreturnIfNotVoid.occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		/**
		 * Returns the shared static table, so the inherited-attribute equations seen through
		 * reflection are the same ones decoration uses.
		 */
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<PreturnIfNotVoid> getProdleton() {
		return prodleton;
	}
}
