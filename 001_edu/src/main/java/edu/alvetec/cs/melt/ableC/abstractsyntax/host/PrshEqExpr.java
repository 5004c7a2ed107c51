/*
 * Models a C compound right-shift assignment (`lhs >>= rhs`) as a tree node with two expression
 * children and a location annotation. Children are held as possibly unevaluated values and forced
 * on first access. Every instance shares one set of static attribute tables.
 * initProductionAttributeDefinitions fills those tables, and until it runs, lookups through
 * getSynthesized, getLocal and getChildInheritedAttributes return null entries. reify and the
 * nested Factory are two further ways to build a node: one from reflected ASTs, the other from
 * plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.AnnotationReifyTraceException;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each attribute is looked up by an Init key in a static array, and its Lazy is evaluated against
 * the DecoratedNode passed as context, so no per-node state besides the two children and the
 * location is kept here.
 */
public final class PrshEqExpr extends NExpr {
	/**
	 * Child positions; getChild, getChildLazy, the childInheritedAttributes rows and the order of
	 * childASTs in reify all use these same indices.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class
	};
	/**
	 * Size of the local-attribute tables below, taken from Init so this node and the shared key
	 * numbering agree.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_rshEqExpr;
	/**
	 * Indexed by local-attribute key and read back by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PrshEqExpr.num_local_attrs];
	/**
	 * Indexed by NExpr inherited-attribute key; this array is returned by
	 * getForwardInheritedAttributes but never written in this class, since the node does not
	 * forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * One definition per synthesized attribute key, shared by every PrshEqExpr instance; an entry
	 * left null means this class defines nothing for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child position and the inner index is an inherited-attribute key, so
	 * [i_rhs][envKey] is the definition that supplies env to the right operand.
	 */
	public static final Lazy[/*child*/][/*inh*/] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PrshEqExpr.num_local_attrs];
	public static final Lazy[/*local*/][/*inh*/] localInheritedAttributes = new Lazy[PrshEqExpr.num_local_attrs][];
	static {
		// The inner rows must exist before initProductionAttributeDefinitions writes into the rhs
		// row; the static initializer guarantees that because it runs at class load, before any
		// static method.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * The arguments are stored as given, possibly as thunks, and are not evaluated here, so
	 * building a node costs nothing until a child is read.
	 */
	public PrshEqExpr(final Object c_lhs,final Object c_rhs,final Object a_core_location) {
		super(a_core_location);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces the stored value, and the result is written back to the field so
		// later calls reuse the evaluated child instead of forcing it again.
		return (NExpr)(child_lhs = Util.demand(child_lhs));
	}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr)(child_rhs = Util.demand(child_rhs));
	}
	/**
	 * Forces the child; any index other than 0 or 1 yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, which lets callers pass a child on without
	 * evaluating it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return childTypes.length;
	}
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
	 * This node computes all its attributes itself, so evalForward is an error path and throws
	 * whenever it is reached.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr";
	}
	/**
	 * Forces both children and checks that each one's runtime type unifies with Expr. A failure
	 * for either child is rethrown as a TraceException naming that child; otherwise the node's own
	 * type, Expr, is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),Reflection.getType((Object)(getChild_lhs())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr'", (Throwable)e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),Reflection.getType((Object)(getChild_rhs())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr'", (Throwable)e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	static void initProductionAttributeDefinitions() {
		// The host value is a new node of this same kind built from each child's host value. The
		// location is read lazily from the undecorated original, so the copy keeps the source
		// position.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PrshEqExpr((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)(context.undecorate())).getAnno_core_location();
					}
				});
			}
		};
		// Same rebuilding scheme as host, but over each child's lifted value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PrshEqExpr((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)(context.undecorate())).getAnno_core_location();
					}
				});
			}
		};
		// Wraps in parentheses the concatenation of a five-item list: lhs pp, a space, the text
		// ">>=", a space, rhs pp. For operands printing as x and 2 this gives "(x >>= 2)"; the
		// parentheses keep nesting unambiguous whatever the surrounding precedence.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pspace.invoke();
											}
										},new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new Ptext(new StringCatter(">>="));
													}
												},new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														},new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pcons.invoke((Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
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
		};
		// The collection attribute is created only if no definition was installed yet, so one
		// already placed by other code is kept and only its base is set below.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pappend.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return PassignErrors.invoke((Object)(context.childDecoratedLazy(i_lhs)),(Object)(context.childDecoratedLazy(i_rhs)),new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return ((NExpr)(context.undecorate())).getAnno_core_location();
									}
								});
							}
						},(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
					}
				});
			}
		});
		// Same create-if-absent step as for errors; the base here is the lhs declarations followed
		// by the rhs declarations.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
		});
		// Definitions follow the same pattern: lhs defs first, then rhs defs, with the collection
		// object created only when absent.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
		});
		// The result is the lhs free variables appended to the value PremoveDefsFromNames computes
		// from the lhs defs and the rhs free variables.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PremoveDefsFromNames.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),(Object)(context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
					}
				});
			}
		};
		// The result depends only on the left operand. Its typerep is decorated with this node as
		// context and no inherited attributes, and its defaultLvalueConversion is returned; the
		// rhs type does not enter.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NType)(((NType)(context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
			}
		};
		// The right operand's environment is the left operand's inherited env passed with the lhs
		// defs through PaddEnv, so rhs is evaluated in a scope that includes what lhs defines. No
		// env rule for lhs is set here.
		childInheritedAttributes[i_rhs/*rhs*/][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke((Object)(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return (DecoratedNode)(context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		// Constant false: the result of a compound assignment is never treated as an lvalue by
		// this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
	}
	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, and only
	 * after all pass are the children and annotation reified. A failed child reification reports
	 * the child name, the total of 2 and its index 0 or 1.
	 */
	public static PrshEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check runs only when JVM assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// resultType may hold type variables; unification fails if the caller expects anything
			// other than Expr.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr AST.");
			}
		}
		// Exactly two child ASTs are accepted; 1 or 3 both raise a SilverError quoting the count
		// received.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		{
			final String[] expectedAnnotationNames = {"core:location"};
			// Arrays.equals requires the same length and order, so only the single name
			// "core:location" passes; an empty array is reported as "none".
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object a_core_location = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr", "lhs", 2, 0, e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr", "rhs", 2, 1, e);
		}
		try {
			// The lone annotation AST is read at position 0, matching the one expected name
			// checked above.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshEqExpr", "core:location", e);
		}
		return new PrshEqExpr(c_lhs, c_rhs, a_core_location);
	}
	/**
	 * One shared instance serves every caller that builds nodes of this kind through the generic
	 * factory interface.
	 */
	public static final NodeFactory<PrshEqExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PrshEqExpr> {
		public Factory() {}
		/**
		 * Position 0 is lhs, 1 is rhs and annotations[0] is the location. Array lengths are not
		 * checked, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final PrshEqExpr invoke(final Object[] children, final Object[] annotations) {
			return new PrshEqExpr(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from two Expr arguments to Expr with one
			// named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
