/*
 * Models a childless expression node whose only stored value is a core:location annotation, and
 * defines how each of its attributes is computed. The attribute definition tables are static and
 * shared by every instance. initProductionAttributeDefinitions fills them and the getters only
 * index into them, so it must run before any attribute is demanded. The host and lifted attributes
 * rebuild a fresh node with the same location, printing yields the text __func__ in parentheses,
 * and the type is a pointer to a const-qualified signed char. reify and Factory are two further
 * ways to construct the node: from a reflected tree, or from argument arrays.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.PbuiltinLoc;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PpredefinedFuncExpr extends NExpr {
	/**
	 * Empty because the node takes no children, in step with getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = {
	};

	/**
	 * The slot count comes from the shared Init registry, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it, so one index addresses the same local in
	 * each.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_predefinedFuncExpr;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the Expr inherited-attribute count; nothing in this class assigns its entries,
	 * since the node does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Indexed by the Expr synthesized-attribute numbers from Init; entries this production does
	 * not define stay null and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Zero rows: with no children there is no valid key, so getChildInheritedAttributes throws for
	 * any argument.
	 */
	public static final Lazy[][] childInheritedAttributes = {};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The location is taken as an Object because callers pass either a reified value (reify,
	 * Factory) or a Thunk that yields it later (initProductionAttributeDefinitions).
	 */
	public PpredefinedFuncExpr(final Object a_core_location) {
		super(a_core_location);

	}

	@Override
	public Object getChild(final int index) {
		// No child index exists, so every index, negative ones included, falls to the default and
		// yields null.
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Since hasForward returns false, a request for a forward tree is treated as an internal
		// error rather than answered.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// A new BaseTypeRep is built on each call; the same Expr name appears in reify's type
		// check and in Factory.getType.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" 
		);
	}

	/**
	 * Installs this production's entries into the shared static tables. Each definition is a Lazy
	 * evaluated against the decorated node it is requested from, so nothing here runs until an
	 * attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// host rebuilds an identical node; the location is wrapped in a Thunk that reads it from
		// the undecorated context node, so the copy carries the original's location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpredefinedFuncExpr(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// Defined exactly like host: a fresh node carrying the same location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpredefinedFuncExpr(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}
					}
				);
			}
		};
		// Pretty-prints as the literal text __func__ passed through Pparens.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new Ptext(
								new StringCatter("__func__")
							);
						}
					}
				);
			}
		};
		// The collection object is created only while the slot is still null, so an entry already
		// installed keeps its identity and only its base is set here; that base is the empty list,
		// so this node adds no errors of its own.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Same pattern for globalDecls: reuse any existing collection object, then give it an
		// empty base.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// Same again for defs, also with an empty base list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// A plain Lazy rather than a collection: with no children the node reports an empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// typerep is built from the outside in: a pointer type with nilQualifier on the pointer
		// itself, pointing at a builtin signed char whose qualifiers come from a one-element list
		// holding a const qualifier located at builtinLoc("host").
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpointerType(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PnilQualifier();
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PbuiltinType(
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// PfoldQualifier receives cons(const, nil), a list of
										// exactly one qualifier, and its result becomes the
										// builtin type's qualifier argument.
										return PfoldQualifier.invoke(
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return Pcons.invoke(
														new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PconstQualifier(
																	new Thunk<Object>(context) {
																		@Override
																		public final Object doEval(final DecoratedNode context) {
																			return PbuiltinLoc.invoke(
																				new StringCatter("host")
																			);
																		}
																	}
																);
															}
														},
														new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pnil.invoke();
															}
														}
													);
												}
											}
										);
									}
								},
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return new PsignedType(
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return new PcharType();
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
		
	}

	/**
	 * Rebuilds a node from a reflected tree, checking in order that the requested type unifies
	 * with Expr, that there are zero children and that the annotation names are exactly
	 * {core:location}; any mismatch throws SilverError naming the production.
	 */
	public static PpredefinedFuncExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" );
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr AST.");
		}
		
		if (childASTs.length != 0)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr expected 0 child(ren), but got " + childASTs.length + ".");
		
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals compares length and order, so an extra, missing or misnamed annotation
		// fails here; with the assert that both arrays match in length, annotationASTs[0] below
		// then exists.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object a_core_location = null;
		// A failure to reify the location is rethrown wrapped with the production and annotation
		// names, so the trace shows which annotation broke.
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location" ), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr", "core:location", e);
		}
		
		return new PpredefinedFuncExpr(a_core_location);
	}

	/**
	 * Shared instance used to build this node from positional argument arrays.
	 */
	public static final NodeFactory<PpredefinedFuncExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PpredefinedFuncExpr> {
		@Override
		public final PpredefinedFuncExpr invoke(final Object[] children, final Object[] annotations) {
			return new PpredefinedFuncExpr(annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Result type Expr, no positional parameters, and one named parameter "location" of
			// type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" ), new TypeRep[] { }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location" ) });
		}
	}
}
