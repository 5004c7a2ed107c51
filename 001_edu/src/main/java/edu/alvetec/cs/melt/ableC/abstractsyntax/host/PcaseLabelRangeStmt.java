/*
 * Represents a statement node with two expression children and one statement child, pretty-printed
 * as a case label over a range from the first expression to the second, followed by the statement.
 * Instances may hold their children unevaluated and force them through the getChild accessors. The
 * runtime reads the static attribute tables, which every instance shares and which
 * initProductionAttributeDefinitions fills once. Factory and reify are two more ways to build a
 * node: from a positional child array, or from reflective ASTs after checking type, child count
 * and annotations. Most synthesized attributes combine the three children's values in the order l,
 * u, s.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PcaseLabelRangeStmt extends NStmt {
	/**
	 * Positions of children l, u and s. They index childInheritedAttributes, getChild and the
	 * child lookups in the attribute definitions, and they match the order of the constructor
	 * arguments and of the Factory's array.
	 */
	public static final int i_l = 0;
	public static final int i_u = 1;
	public static final int i_s = 2;
	public static final Class<?>[] childTypes = {NExpr.class, NExpr.class, NStmt.class};
	/**
	 * The local attribute count comes from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_caseLabelRangeStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions. Slots are indexed by the attribute numbers in Init and stay null until
	 * something assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes each row to the inherited attribute count of that
	 * child's nonterminal, Expr for l and u and Stmt for s.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PcaseLabelRangeStmt> factory;
	static {
	
		childInheritedAttributes[i_l] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_u] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Each child field holds either the child itself or a value still to be forced; the getters
	 * replace it with the forced result.
	 */
	private Object child_l;
	private Object child_u;
	private Object child_s;
	
	/**
	 * Stores the children as given, without forcing or checking them; their types are only checked
	 * when getType is called.
	 */
	public PcaseLabelRangeStmt(final Object c_l, final Object c_u, final Object c_s) {
	
		this.child_l = c_l;
		this.child_u = c_u;
		this.child_s = c_s;
	
	}
	public final NExpr getChild_l() {
		// Writes the result of Util.demand back into the field, so later calls and getChildLazy
		// see the forced value instead of forcing again.
		return (NExpr)(this.child_l = Util.demand(this.child_l));
	}
	public final NExpr getChild_u() {
		return (NExpr)(this.child_u = Util.demand(this.child_u));
	}
	public final NStmt getChild_s() {
		return (NStmt)(this.child_s = Util.demand(this.child_s));
	}
	/**
	 * Indexes outside 0 to 2 return null instead of throwing. getChildLazy behaves the same way
	 * but returns the field without forcing it.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_l: return getChild_l();
			case i_u: return getChild_u();
			case i_s: return getChild_s();
			default: return null;
		}
		
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_l: return this.child_l;
			case i_u: return this.child_u;
			case i_s: return this.child_s;
			default: return null;
		}
		
	}
	/**
	 * Fixed at 3, matching childTypes, the Factory's array and the child count that reify checks.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Returns the shared slot as is, which is null for any attribute this production never
	 * defined.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * No forward is defined, so evalForward only throws an internal error if it is ever called;
	 * this class never fills forwardInheritedAttributes.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt";
	}
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type unified with the declared one: Expr, Expr,
		// then Stmt. A failed unification or any Silver exception is rewrapped in a TraceException
		// naming that child, so the first mismatching child stops the check. The Stmt type is
		// returned only if all three pass.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
			
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_u()))) {
				throw new SilverInternalError("Unification failed.");
			}
			
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'u' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
			
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}
public static final class Factory extends NodeFactory<PcaseLabelRangeStmt> {
	/**
	 * Children are taken by position 0, 1, 2 as l, u, s. The annotations array is ignored because
	 * the production declares none, and an array shorter than three throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final PcaseLabelRangeStmt invoke(final Object[] children, final Object[] annotations) {
		return new PcaseLabelRangeStmt(children[0], children[1], children[2]);
	}
	public final FunctionTypeRep getType() {
		// Describes the constructor as a function from (Expr, Expr, Stmt) to Stmt with no named
		// annotations.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[0], new TypeRep[0]);
	}
}public static PcaseLabelRangeStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// The assert is checked only when the JVM runs with assertions enabled; otherwise mismatched
	// annotation arrays go on to the name comparison below.
	assert annotationNames.length == annotationASTs.length;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	// The caller's expected type must unify with Stmt, the only type this production builds.
	// Asking for an Expr, for example, throws with both types in the message.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt AST.");
	}
	// Exactly three child ASTs are required; with two, the message reads "expected 3 child(ren),
	// but got 2."
	if (childASTs.length != 3) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt expected 3 child(ren), but got " + childASTs.length + ".");
	}
	// The expected list is empty, so any annotation name makes the arrays unequal and is rejected.
	final String[] expectedAnnotationNames = new String[] {};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_l = null;
	// Children are reified in order l, u, s. A failure is rewrapped with the child's name, the
	// child count 3 and its index, so the error points at the failing child, and later children
	// are not attempted.
	try {
		c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		
	}
	catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "l", 3, 0, e);
	}
	Object c_u = null;
	try {
		c_u = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		
	}
	catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "u", 3, 1, e);
	}
	Object c_s = null;
	try {
		c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[2]);
		
	}
	catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:caseLabelRangeStmt", "s", 3, 2, e);
	}
	
	return new PcaseLabelRangeStmt(c_l, c_u, c_s);
}
	/**
	 * Fills the shared synthesized attribute table. It must run before a node of this production
	 * is asked for these attributes, since getSynthesized returns whatever the slot holds, null
	 * included.
	 */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
	
		// Rebuilds the same production from the host values of the three children. These values
		// are fetched with childDecoratedSynthesizedLazy and passed to the constructor, which
		// stores them unforced.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PcaseLabelRangeStmt(context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		
		};
		// Same rebuilding as for host, but from each child's lifted value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PcaseLabelRangeStmt(context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		
		};
		// pretty-prints as "case l...u: s"
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			// Builds a list of documents as nested Pcons cells ending in Pnil and passes it to
			// PppConcat, which adds no separators of its own. Only the Pspace after "case" and the
			// one after ":" add spacing, so bounds 1 and 5 print as "case 1...5: " followed by the
			// statement. Each element sits in a Thunk, so it is only computed when the list is
			// walked.
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("case"));
							}
						
						}, new Thunk<Object>(context) {
							public Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									public Object doEval(final DecoratedNode context) {
										return Pspace.invoke();
									}
								
								}, new Thunk<Object>(context) {
									public Object doEval(final DecoratedNode context) {
										return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
											public Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) {
													public Object doEval(final DecoratedNode context) {
														return new Ptext(new StringCatter("..."));
													}
												
												}, new Thunk<Object>(context) {
													public Object doEval(final DecoratedNode context) {
														return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_u, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
															public Object doEval(final DecoratedNode context) {
																return Pcons.invoke(new Thunk<Object>(context) {
																	public Object doEval(final DecoratedNode context) {
																		return new Ptext(new StringCatter(":"));
																	}
																
																}, new Thunk<Object>(context) {
																	public Object doEval(final DecoratedNode context) {
																		return Pcons.invoke(new Thunk<Object>(context) {
																			public Object doEval(final DecoratedNode context) {
																				return Pspace.invoke();
																			}
																		
																		}, new Thunk<Object>(context) {
																			public Object doEval(final DecoratedNode context) {
																				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new Thunk<Object>(context) {
																					public Object doEval(final DecoratedNode context) {
																						return Pnil.invoke();
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		};
		// Reuses a collection object already in the slot rather than replacing it, and creates one
		// only when the slot is empty. setBase then sets this production's base value on whichever
		// object is there.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base errors are the l errors, then u, then s, appended with Pappend. The
				// inner append is wrapped in a Thunk, so the u and s part is deferred until
				// Pappend demands it.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
							return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_u, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
							
						}
					
				});
			}
		
		});
		// Follows the same pattern as errors: keep or create the collection, then set a base that
		// appends the l, u and s values in that order.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
							return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
							
						}
					
				});
			}
		
		});
		// defs follows the same keep-or-create step and the same l, u, s ordering.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
							return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
							
						}
					
				});
			}
		
		});
		// freeVariables is a plain attribute, not a collection, so it is assigned directly and
		// overwrites anything already in the slot. Its value is still the l, u, s concatenation.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
					public Object doEval(final DecoratedNode context) {
							return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_u, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
							
						}
					
				});
			}
		
		};
		// Unlike the other collections, functionDefs comes only from the statement child; the two
		// bound expressions contribute nothing.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Reads the attribute from the decorated statement child directly, not through a
				// lazy lookup, so it is computed as soon as this base is evaluated. The result is
				// then cast to ConsCell.
				return (ConsCell)context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}
		
		});
	
	}

}
