/*
 * Represents a subtract-assign expression `lhs -= rhs` as a tree node with two expression children
 * and a location annotation. Attribute definitions live in static arrays shared by every instance,
 * and the accessor overrides read from them by index. `initProductionAttributeDefinitions` fills
 * those arrays; until it runs, each slot holds null. The `host` and `lifted` attributes rebuild
 * the node from the children's results. The `errors`, `globalDecls` and `defs` attributes append
 * the children's results, and the right child's `env` is extended with the left child's `defs`.
 * `reify` checks an AST against this node's shape and builds an instance from it.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Holds the two children as possibly unevaluated objects and passes the location annotation to
 * `NExpr`; all attribute behaviour comes from the static tables below.
 */
public final class PsubEqExpr extends NExpr {

	/**
	 * Child positions, used consistently by `getChild`, `getChildLazy`, the
	 * `childInheritedAttributes` rows and every `childDecorated…` call in the attribute
	 * definitions.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Types of the children in index order: position 0 (lhs) and position 1 (rhs) are both
	 * `NExpr`.
	 */
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExpr.class
	};

	/**
	 * Sized for all inherited attributes of `NExpr`, but nothing in this class writes to it, since
	 * `hasForward` returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	/**
	 * Count taken from `Init`; it sizes `occurs_local`, `localAttributes` and
	 * `localInheritedAttributes`, so all three share the same index range.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_subEqExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the attribute constants in `Init` and shared by every instance; a slot left unset
	 * makes `getSynthesized` return null for that attribute.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, indexed by `i_lhs` and `i_rhs`; the rows themselves are allocated in the
	 * static block further down.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


	/**
	 * Builds instances from positional child and annotation arrays; see `Factory.invoke` for the
	 * order it expects.
	 */
	public static final common.NodeFactory<PsubEqExpr> factory = new Factory();

	/**
	 * Holds either the value passed to the constructor or, after the first getter call, the result
	 * of `common.Util.demand` on it.
	 */
	private Object childLhs;
	private Object childRhs;

	/**
	 * Stores the children exactly as given, without forcing them, so an unevaluated child costs
	 * nothing until it is first read.
	 */
	public PsubEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.childLhs = c_lhs;
		this.childRhs = c_rhs;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		// Writes the demanded value back into the field, so the next call hands `demand` the
		// already forced value instead of the original one.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(childLhs = common.Util.demand(childLhs));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(childRhs = common.Util.demand(childRhs));
	}
	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 yields null rather than an exception.
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field without forcing it, so the result may be unevaluated, or
		// already forced if `getChild_lhs` or `getChild_rhs` ran earlier.
		switch(i) {
			case i_lhs: return childLhs;
			case i_rhs: return childRhs;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr";
	}

	/**
	 * Checks that each child's runtime type unifies with `Expr`, one child at a time. A failure is
	 * wrapped in a `TraceException` naming the child that failed. When both checks pass, the
	 * result is always the `Expr` type.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()) )) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr'", ex);
		}
		try {
		if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()) )) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr'", ex);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}

	/**
	 * `invoke` expects `c[0]` to be lhs, `c[1]` to be rhs and `a[0]` to be the location; `getType`
	 * describes the same shape as two `Expr` arguments plus a `location` annotation of type
	 * `core:Location`, returning `Expr`.
	 */
	public static final class Factory extends common.NodeFactory<PsubEqExpr> {
		public Factory() {}
		@Override
		public final PsubEqExpr invoke(final Object[] c, final Object[] a) {
			return new PsubEqExpr(c[0], c[1], a[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
			new common.TypeRep[] {
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])
			},
			new String[] {
			"location"
			},
			new common.TypeRep[] {
			new common.BaseTypeRep("core:Location", new common.TypeRep[0])
			});
		}
	}

	static {
		// Allocating these rows at class load lets `initProductionAttributeDefinitions` store the
		// rhs `env` definition into `childInheritedAttributes[i_rhs]` without hitting a null row.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}


	/**
	 * Must run before any attribute of this node is demanded. Plain attributes are overwritten on
	 * each call. For each collection attribute, an object already in its slot is kept and only its
	 * base is set; a new one is created only when the slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Initialize synthesized attributes.
		// Define host attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Builds a new node from each child's lazily computed `host` value; the location thunk
			// reads this node's own annotation through `undecorate`, so the copy keeps the
			// original location.
			return new PsubEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
					@Override public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}});
		}};

		// Define lifted attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Same construction as `host`, but from each child's `lifted` value.
			return new PsubEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
					@Override public final Object doEval(final common.DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}});
		}};

		// Define pp attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Builds the list [lhs pp, space, text "-=", space, rhs pp], ending with `Pnil`, joins
			// it with `PppConcat` and passes the result to `Pparens`; for children printing `x`
			// and `1`, the concatenation is `x -= 1`.
			return Pparens.invoke(new common.Thunk<Object>(context) {
				@Override public final Object doEval(final common.DecoratedNode context) {
					return PppConcat.invoke(new common.Thunk<Object>(context) {
					@Override public final Object doEval(final common.DecoratedNode context) {
						return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
							@Override public final Object doEval(final common.DecoratedNode context) {
							return core.Pcons.invoke(new common.Thunk<Object>(context) {
								@Override public final Object doEval(final common.DecoratedNode context) {
									return Pspace.invoke();
								}}, new common.Thunk<Object>(context) {
								@Override public final Object doEval(final common.DecoratedNode context) {
								return core.Pcons.invoke(new common.Thunk<Object>(context) {
									@Override public final Object doEval(final common.DecoratedNode context) {
										// The operator text is the only fixed token in this node's
										// printed form.
										return new Ptext(new common.StringCatter("-="));
									}}, new common.Thunk<Object>(context) {
									@Override public final Object doEval(final common.DecoratedNode context) {
									return core.Pcons.invoke(new common.Thunk<Object>(context) {
										@Override public final Object doEval(final common.DecoratedNode context) {
											return Pspace.invoke();
										}}, new common.Thunk<Object>(context) {
										@Override public final Object doEval(final common.DecoratedNode context) {
										return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
											@Override public final Object doEval(final common.DecoratedNode context) {
											return core.Pnil.invoke();
										}});
									}});
								}});
							}});
						}});
					}});
				}});
		}};

		// Define errors attribute on Expr
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			// Creates the `errors` collection only if the slot is empty; the cast further down
			// relies on `CAerrors` being a `common.CollectionAttribute`.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Base value is lhs errors, then `PassignErrors` results, then rhs errors, in that
			// order. `PassignErrors` receives the decorated children themselves, not an attribute
			// of them, together with this node's location.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
				@Override public final Object doEval(final common.DecoratedNode context) {
					return core.Pappend.invoke(new common.Thunk<Object>(context) {
					@Override public final Object doEval(final common.DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PassignErrors.invoke(context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs), new common.Thunk<Object>(context) {
							@Override public final Object doEval(final common.DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}});
					}}, context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}});
		}});

		// Define globalDecls attribute on Expr
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			// Same create-if-empty step as for `errors`, for the `globalDecls` collection.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Base value is lhs `globalDecls` followed by rhs `globalDecls`.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});

		// Define defs attribute on Expr
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Base value is lhs `defs` followed by rhs `defs`; the lhs part is also what the rhs
			// `env` is extended with.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});

		// Define freeVariables attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// lhs `freeVariables` come first, followed by rhs `freeVariables` passed through
			// `PremoveDefsFromNames` with lhs `defs`. This mirrors the rhs `env`, which also
			// includes lhs `defs`.
			return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
				@Override public final Object doEval(final common.DecoratedNode context) {
					return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}});
		}};

		// Define typerep attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The type comes only from the left operand: lhs `typerep` is decorated with no
			// inherited attributes and its `defaultLvalueConversion` is read. The right operand's
			// type is not consulted here.
			return (NType)((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
		}};

		// Define initialization of inherited attributes going to the child Expr.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The rhs `env` is the lhs `env` extended with lhs `defs` through `PaddEnv`, so names
			// defined inside the left operand are visible in the right. The lhs `env` is not set
			// in this method.
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
				@Override public final Object doEval(final common.DecoratedNode context) {
				return (common.DecoratedNode)context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}});
		}};

		// Define isLValue attribute on Expr
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The result of `-=` is never an lvalue here, whatever the operands are.
			return false;
		}};

	}
	/**
	 * Runs its checks in order: the requested type must unify with `Expr`, there must be exactly 2
	 * children, and the annotations must be exactly `core:location`. Each child and the annotation
	 * are then reified in turn, and a failure is wrapped with the production name and position.
	 * For example, three child ASTs give "expected 2 child(ren), but got 3."
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise a length mismatch surfaces later, in
		// the annotation comparison or the `annotationASTs[0]` access.
		assert annotationNames.length == annotationASTs.length;
		int currentAnno = 0;
		final common.TypeRep myTransType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, myTransType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + myTransType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotations = new String[] { "core:location" };
		// `Arrays.equals` requires the same length and order, so an empty `annotationNames` fails
		// here, and the message renders it as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotations)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs_r_src = null;
		{
			try {
				c_lhs_r_src = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// The arguments 2 and 0 give the expected child count and the failing child's
				// index, which locate the error in the message.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr", "lhs", 2, 0, e);
			}
		}
		Object c_rhs_r_src = null;
		{
			try {
				c_rhs_r_src = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr", "rhs", 2, 1, e);
			}
		}
		final Object a_core_location_r_src;
		try {
			a_core_location_r_src = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subEqExpr", "core:location", e);
		}
		// The children and location are passed already reified, so the constructor's lazy fields
		// start out holding forced values.
		return new PsubEqExpr(c_lhs_r_src, c_rhs_r_src, a_core_location_r_src);
	}
}
