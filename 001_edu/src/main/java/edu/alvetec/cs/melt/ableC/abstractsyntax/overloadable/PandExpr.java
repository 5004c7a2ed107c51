/*
 * Defines the tree node for a binary `&&` expression with two child expressions, `lhs` and `rhs`,
 * and a location annotation. Children are stored unevaluated and forced on first access.
 * Per-attribute evaluators live in static `Lazy` tables that every instance shares, and
 * `initProductionAttributeDefinitions` fills them. The node forwards: `evalForward` wraps the
 * local `fwrd` tree in qualifier and warning wrappers. `fwrd` comes from `getBinaryOverload`
 * applied to the pair that the runtime modifiers produce from the two children. `reify` rebuilds a
 * node from AST values after checking type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

public final class PandExpr extends NExpr {
	/**
	 * Slot of the left operand; `getChild`, `getChildLazy`, `childInheritedAttributes` and
	 * `reify`'s `childASTs[0]` all rely on this index.
	 */
	public static final int i_lhs = 0;
	/**
	 * Slot of the right operand; it must stay one past `i_lhs` because `childInheritedAttributes`
	 * has exactly two rows and `getNumberOfChildren` returns 2.
	 */
	public static final int i_rhs = 1;
	/**
	 * Declared child classes in slot order, so entry 0 describes `lhs` and entry 1 describes
	 * `rhs`.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NExpr.class,
		NExpr.class
	};
	/**
	 * Number of local attributes on this production; it sizes `occurs_local`, `localAttributes`
	 * and `localInheritedAttributes`, so all three share one index space.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr;
	/**
	 * Local attribute names by slot, read back by `getNameOfLocalAttr`.
	 */
	public static final String[] occurs_local = new String[PandExpr.num_local_attrs];
	/**
	 * Static tables are shared by every instance; a null entry means this node itself supplies no
	 * equation for that slot.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
	/**
	 * One inherited-attribute table per child, indexed by `i_lhs` or `i_rhs`, with rows allocated
	 * in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Each row is sized to the number of inherited attributes on `NExpr`, so any inherited
		// slot index of an expression is valid here.
		childInheritedAttributes[i_lhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[PandExpr.num_local_attrs];
	/**
	 * Rows stay null here; `getLocalInheritedAttributes` returns whatever row is at the given
	 * local slot.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PandExpr.num_local_attrs][];

	/**
	 * Holds either the child itself or a deferred value until first demanded through
	 * `getChild_lhs`.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Children are stored as given without forcing them; the location goes to the superclass as
	 * the node's annotation.
	 */
	public PandExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		// Writing the demanded value back into the field caches it, so repeated calls do not
		// evaluate a deferred child twice.
		this.child_lhs = common.Util.demand(this.child_lhs);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)this.child_lhs;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		this.child_rhs = common.Util.demand(this.child_rhs);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)this.child_rhs;
	}

	/**
	 * Forces the child before returning it; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the result may still be unevaluated.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Indexed by `NExpr` synthesized-attribute slot; a null result means no equation here, and
	 * with `hasForward` true the value is taken from the forwarded tree.
	 */
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Always true, so attributes not defined on this node are answered by the tree that
	 * `evalForward` builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * The forward is `wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd
	 * undecorated, location), location)`. Every argument is a thunk or lazy reference, so `fwrd`
	 * is built only when the forward is first demanded. `fwrd` is read decorated and then
	 * undecorated, so the wrapper receives a plain node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr)), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}});}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}});
	}

	/**
	 * Inherited attributes this node supplies to its forward tree, by `NExpr` inherited slot.
	 */
	public common.Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Relies on `occurs_local` having a name at slot `i`; an index at or past `num_local_attrs`
	 * throws `ArrayIndexOutOfBoundsException`.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr";
	}
	/**
	 * Forces both children and unifies each with `Expr`. A failed unification raises
	 * `SilverInternalError`, which is rewrapped in a `TraceException` naming the child. On success
	 * the result is always the plain `Expr` type, since this production has no type parameters.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), common.Reflection.getType(this.getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {});
	}
	/**
	 * Builds a node from positional arrays: `children[0]` is `lhs`, `children[1]` is `rhs`,
	 * `annotations[0]` is the location; shorter arrays throw.
	 */
	public static final class Factory extends common.NodeFactory<PandExpr> {
		public final PandExpr invoke(final Object[] children, final Object[] annotations) {
			return new PandExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as taking two `Expr` arguments plus one named annotation
		 * `location` of type `core:Location`, and returning `Expr`.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {})
			}, new String[] {
				"location"
			}, new common.TypeRep[] {
				new common.BaseTypeRep("core:Location", new common.TypeRep[] {})
			});
		}
	}
	public static final common.NodeFactory<PandExpr> factory = new Factory();
	/**
	 * Installs every equation this production defines into the shared static tables; until it
	 * runs, those slots hold null or carry no base value.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print: builds the list `[lhs.pp, space, text("&&"), space, rhs.pp]`, concatenates
		// it with `ppConcat` and passes it to `Pparens`. For children printing `x` and `y`, the
		// concatenation reads `x && y`. Each element is a thunk, so a child's `pp` is computed
		// only if the document is rendered.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new common.Lazy() {
				public Object eval(final common.DecoratedNode context)  {

					return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(PandExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return silver.langutil.pp.Pspace.invoke();}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return new silver.langutil.pp.Ptext(new common.StringCatter("&&"));}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return silver.langutil.pp.Pspace.invoke();}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(PandExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}});}});}});}});}});}});}});
				}
			};
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new common.Lazy() {
			// Base value of the `lerrors` collection; the collection's final value also includes
			// anything contributed to it.
			public Object eval(final common.DecoratedNode context)  {

				// Nested pattern match. If the `env` inherited attribute is an `emptyEnv_i`, it
				// then matches `returnType` against `nothing`. Both the match and the fall-through
				// `failLerrors` return an empty list, so every branch here yields nil.
				return (common.ConsCell)new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {final common.Thunk<Object> failLerrors = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}};return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				// If the node is not `emptyEnv_i` but forwards, the loop retries with its forward
				// tree. Matching therefore sees through forwarding, and stops only on a match or
				// on a node with no forward.
				if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {

					return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				// The `returnType` `Maybe` is decorated with a null inherited array before
				// matching, because the pattern only inspects its constructor.
				if (scrutineeNode instanceof core.Pnothing) {

					return core.Pnil.invoke();
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					// Reached when `returnType` neither matches `nothing` nor forwards; the
					// fallback is also nil.
					return (common.ConsCell)failLerrors.eval();
				}
			}
		}
	}
}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					return (common.ConsCell)failLerrors.eval();
				}
			}
		}
	}
}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();
			}
		});
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new common.Lazy() {
			// Base value of the `runtimeMods` collection, computed by the same env/`returnType`
			// match as `lerrors`; every branch returns nil here too.
			public Object eval(final common.DecoratedNode context)  {

				return (common.ConsCell)new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {final common.Thunk<Object> failRuntimeMods = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}};return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				// Same forward-following loop: a non-matching env that forwards is replaced by its
				// forward tree and tested again.
				if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {

					return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof core.Pnothing) {

					return core.Pnil.invoke();
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					// Failure path for the inner match when `returnType` cannot be resolved to
					// `nothing`; also returns nil.
					return (common.ConsCell)failRuntimeMods.eval();
				}
			}
		}
	}
}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					return (common.ConsCell)failRuntimeMods.eval();
				}
			}
		}
	}
}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();
			}
		});
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] =
			new common.Lazy() {
				// `modLhsRhs` applies the `runtimeMods` list to the decorated children. Its result
				// is read as a pair below through `fst` and `snd`, so it must be a `Pair` of
				// expressions.
				public Object eval(final common.DecoratedNode context)  {

					return PapplyLhsRhsMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
			};
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr]).setBase(new common.Lazy() {
			// Base value of the `injectedQualifiers` collection, consumed by `wrapQualifiedExpr`
			// in `evalForward`; every branch of this match also gives nil.
			public Object eval(final common.DecoratedNode context)  {

				return (common.ConsCell)new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {final common.Thunk<Object> failInjectedQualifiers = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}};return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				// Env match again; only `emptyEnv_i` leads on to the `returnType` test, and
				// anything else either forwards or falls to nil.
				if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {

					return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
		public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
		while (true) {
			common.DecoratedNode scrutinee = scrutineeIter;
			{
				final common.Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof core.Pnothing) {

					return core.Pnil.invoke();
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					return (common.ConsCell)failInjectedQualifiers.eval();
				}
			}
		}
	}
}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
				}
				else 
				if (scrutineeIter.undecorate().hasForward()) {
					scrutineeIter = scrutineeIter.forward();
					continue;
				}
				else {
					return (common.ConsCell)failInjectedQualifiers.eval();
				}
			}
		}
	}
}.eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();
			}
		});
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr] =
			new common.Lazy() {
				// `fwrd` is the tree this node forwards to, before the wrappers added in
				// `evalForward`.
				public Object eval(final common.DecoratedNode context)  {

					// Calls `getBinaryOverload` with the modified left operand (`modLhsRhs.fst`),
					// the modified right operand (`modLhsRhs.snd`), this node's location, and the
					// context's `env` and `returnType`. It also passes `getAndOverloadProd`'s
					// factory, and a partial application of the injectable package's `andExpr`
					// factory built with `invokeNamedPartial` over index 0. Passing the modified
					// pair rather than the raw children means runtime modifiers affect the
					// overload lookup.
					return PgetBinaryOverload.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).synthesized(core.Init.core_fst__ON__core_Pair);}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andExpr).synthesized(core.Init.core_snd__ON__core_Pair);}}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),  PgetAndOverloadProd.factory, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandExpr.factory.invokeNamedPartial(new int[] {0}, null, null);}});
				}
			};
	}

	/**
	 * Rebuilds a node from AST values. It checks, in order, the result type, the child count and
	 * the annotation names; then it reifies `lhs`, `rhs` and the location, wrapping any failure
	 * with the production and member name.
	 */
	public static PandExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled; otherwise mismatched lengths surface later
		// as index errors or wrong annotations.
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {});
		// The requested type must unify with `Expr`; for example, asking for `core:Location` fails
		// here with a `SilverError` naming both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr AST.");
		}

		// Exactly two child ASTs are accepted; one or three throw before any child is reified.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr expected " + 2 + " child(ren), but got " +  childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = 
				new String[] {
					"core:location"
				};
		// `Arrays.equals` compares length, order and content, so only the single name
		// `core:location` passes. An empty array fails with a message built from both name lists.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object lhs = null;
		try {
			lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			// The exception records the production, the child name, the total child count 2 and
			// this child's index 0, so a nested failure points at the exact operand.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr", "lhs", 2, 0, e);
		}

		Object rhs = null;
		try {
			rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr", "rhs", 2, 1, e);
		}

		Object core_location = null;
		try {
			core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andExpr", "core:location", e);
		}
		// Unlike the lazy constructor path, the children passed here are already reified values,
		// so the later `demand` calls have nothing deferred to evaluate.
		return new PandExpr(lhs, rhs, core_location);
	}
}
