/*
 * Models an expression node that pairs a qualifier list with an inner expression, and defines how
 * that node's attributes are computed. The two children are stored as given, which may be lazy
 * values, and each is forced on first access through its typed getter. Static tables shared by
 * every instance map attribute numbers from Init to Lazy definitions.
 * initProductionAttributeDefinitions fills those tables, so it must run before any decorated node
 * of this kind is asked for an attribute. Most attributes pass straight up from the inner
 * expression, while typerep and pp also read the qualifiers. reify and the nested Factory are two
 * further ways to build an instance.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr
 * 
 * Expression with qualifiers attached
 */
public final class PqualifiedExpr extends NExpr {
	/**
	 * Child slot indices used by getChild, getChildLazy and childInheritedAttributes; they must
	 * stay in step with the order of childTypes and of the constructor parameters.
	 */
	public static final int i_q = 0;
	public static final int i_e = 1;
	/**
	 * Declared child types, listed in the same slot order as i_q and i_e.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NQualifiers.class, NExpr.class };
	/**
	 * The local attribute count comes from Init and sets the length of occurs_local,
	 * localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiedExpr;
	public static final String[] occurs_local = new String[PqualifiedExpr.num_local_attrs];
	/**
	 * These tables are static, so all instances share them; they are indexed by attribute numbers
	 * from Init, and an entry stays null until some initialization assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Holds one inner array per child slot; the static block below sizes each one by its child
	 * nonterminal's count of inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PqualifiedExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PqualifiedExpr.num_local_attrs][];

	static {
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each child may hold an unevaluated value until its getter replaces it with the forced
	 * result.
	 */
	private Object child_q;
	private Object child_e;

	/**
	 * The location annotation goes to the NExpr constructor, and the children are kept without
	 * being evaluated.
	 */
	public PqualifiedExpr(final Object ch_q, final Object ch_e, final Object an_core_location) {
		super(an_core_location);
		this.child_q = ch_q;
		this.child_e = ch_e;
	}

	public final NQualifiers getChild_q() {
		// Util.demand forces a possibly lazy value, and writing the result back means later calls
		// skip that evaluation; the cast throws ClassCastException if the forced value is not an
		// NQualifiers.
		this.child_q = Util.demand(this.child_q);
		return (NQualifiers) this.child_q;
	}

	public final NExpr getChild_e() {
		this.child_e = Util.demand(this.child_e);
		return (NExpr) this.child_e;
	}

	@Override
	public Object getChild(final int index) {
		// Only indices 0 and 1 name a child; any other index returns null instead of throwing.
		switch (index) {
			case PqualifiedExpr.i_q:
				return this.getChild_q();
			case PqualifiedExpr.i_e:
				return this.getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored object without forcing it, so callers may
		// receive an unevaluated value.
		switch (index) {
			case PqualifiedExpr.i_q:
				return this.child_q;
			case PqualifiedExpr.i_e:
				return this.child_e;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns the shared definition for that attribute number, which is null if no definition was
	 * installed for this node kind.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PqualifiedExpr.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PqualifiedExpr.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PqualifiedExpr.childInheritedAttributes[key];
	}

	/**
	 * The node does not forward, so evalForward below is only a guard that raises an internal
	 * error if it is ever reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PqualifiedExpr.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PqualifiedExpr.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PqualifiedExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PqualifiedExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr";
	}

	/**
	 * Both children are forced and checked by unifying their runtime type against Qualifiers and
	 * Expr in turn. A failed unification, or any SilverException raised while checking, is
	 * rethrown as a TraceException that names the child. When both checks pass, the result is
	 * always the plain Expr type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), Reflection.getType(this.getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	/**
	 * Installs this node kind's attribute definitions into the shared static tables; every
	 * definition receives the decorated node as context and reads its children through it.
	 */
	static void initProductionAttributeDefinitions() {
		// lifted rebuilds the same kind of node: the qualifier child is undecorated and reused,
		// the inner expression is replaced by its own lifted value, and the location is read
		// lazily from the undecorated current node, so nothing is evaluated until a field is
		// demanded.
		PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing edu:umn:cs:melt:ableC:abstractsyntax:host:lifted
					return new PqualifiedExpr(
						Thunk.transformUndecorate(context.childDecoratedLazy(PqualifiedExpr.i_q)),
						context.childDecoratedSynthesizedLazy(PqualifiedExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return ((NExpr) context.undecorate()).getAnno_core_location();
							}
						}
					);
				}
			};
		// host comes entirely from the inner expression, so the qualifiers are not part of the
		// result.
		PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing edu:umn:cs:melt:ableC:abstractsyntax:host:host
					return (NExpr) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			};
		// typerep passes the qualifiers attribute of q and the typerep of e, both still lazy, to
		// PaddQualifiers.
		PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
					return
						PaddQualifiers.invoke(
							context.childDecoratedSynthesizedLazy(PqualifiedExpr.i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers),
							context.childDecoratedSynthesizedLazy(PqualifiedExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						);
				}
			};
		// pp nests Pcat pieces as "qualifiedExpr (", the qualifier documents joined by spaces, "
		// (", the inner expression's pp, and then "))". For example, qualifier documents a and b
		// with inner pp d print as "qualifiedExpr (a b (d))".
		PqualifiedExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing silver:langutil:pp
					return
						new Pcat(
							new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return new Ptext(new StringCatter("qualifiedExpr ("));
								}
							},
							new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return new Pcat(
										new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return
													PppImplode.invoke(
														new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pspace.invoke();
															}
														},
														context.childDecoratedSynthesizedLazy(PqualifiedExpr.i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
													);
											}
										},
										new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return new Pcat(
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return new Ptext(new StringCatter(" ("));
														}
													},
													new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return new Pcat(
																context.childDecoratedSynthesizedLazy(PqualifiedExpr.i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
																new common.Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new Ptext(new StringCatter("))"));
																	}
																}
															);
														}
													}
												);
											}
										}
									);
								}
							}
						);
				}
			};
		// errors is a collection attribute, so its slot is given a new collection object only when
		// empty, which keeps any object already stored there. setBase then supplies this node's
		// base value, which is the inner expression's error list. The qualifiers add nothing here.
		if(PqualifiedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PqualifiedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) PqualifiedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])
			.setBase(
				new common.Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// computing silver:langutil:errors
						return (ConsCell) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}
			);
		// globalDecls follows the same pattern as errors: the collection object is created only if
		// the slot is null, and its base is the inner expression's list.
		if(PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])
			.setBase(
				new common.Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// computing edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
						return (ConsCell) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}
			);
		// defs follows the same pattern, again with the inner expression's list as its base.
		if(PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])
			.setBase(
				new common.Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// computing edu:umn:cs:melt:ableC:abstractsyntax:env:defs
						return (ConsCell) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}
			);
		// freeVariables is the inner expression's list; the qualifiers contribute no variables.
		PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
					return (ConsCell) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			};
		// isLValue is the inner expression's answer, cast to Boolean, so qualifiers never change
		// it.
		PqualifiedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// computing edu:umn:cs:melt:ableC:abstractsyntax:host:isLValue
					return (Boolean) context.childDecorated(PqualifiedExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			};
	}

	/**
	 * Rebuilds a node from AST values and rejects bad input in order. First, the requested type
	 * must unify with Expr. Second, there must be exactly two children. Third, the annotation
	 * names must equal exactly ["core:location"], with Arrays.equals requiring the same length and
	 * order. Children are then reified against their expected types, and the annotation after
	 * them.
	 */
	public static PqualifiedExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// The index is 0 because exactly one annotation is accepted, and the name check above has
		// already placed it first.
		int coreLocationIndex = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr AST.");
			}
		}
		// For example, three child ASTs produce the message "expected 2 child(ren), but got 3.".
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Reification runs in slot order, q then e, and stops at the first failure. The failure is
		// wrapped with the child's name, the child count 2 and its index, so the trace shows which
		// child was bad.
		Object child_q = null;
		Object coreLocation;
		try {
			child_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
			coreLocation = null;
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr", "q", 2, 0, e);
		}
		Object child_e = null;
		try {
			child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
			coreLocation = null;
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr", "e", 2, 1, e);
		}
		try {
			// The single annotation is reified as a core:Location, and a failure is reported with
			// the annotation's name.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		}
		catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:qualifiedExpr", "core:location", e);
		}
		return new PqualifiedExpr(child_q, child_e, coreLocation);
	}

	/**
	 * Builds nodes from positional arrays, assuming children arrive as q then e and the location
	 * is the first annotation. Unlike reify, it checks neither lengths nor types.
	 */
	public static final class Factory extends NodeFactory<PqualifiedExpr> {
		@Override
		public final PqualifiedExpr invoke(final Object[] children, final Object[] annotations) {
			return new PqualifiedExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Qualifiers and Expr to Expr, taking one
			// annotation named "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * A single shared factory instance, exposed so callers can construct this node kind without
	 * calling the constructor directly.
	 */
	public static final NodeFactory<PqualifiedExpr> factory = new Factory();
}
