/*
 * Evaluates a binary-operator overload lookup as a lazily decorated function node with seven
 * children. invoke builds a PgetBinaryOverload from its arguments, decorates it, and returns
 * PfromMaybe applied to the locals keyed by Init's option2 and option1 constants. Children stay
 * unevaluated until a getter forces them, and getChild exposes the same values by index. The
 * static tables sized from Init are shared by every instance, and Factory adapts the function to a
 * positional child array so it can be passed as a value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.Thunk;
import common.exceptions.TraceException;

import core.NLocation;
import core.NMaybe;
import core.PfromMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

// public Expr ::= (lhs::Expr rhs::Expr loc::Location env::Decorated Env returnType::Maybe<Type> overloadFn::Function(Maybe<Function(Expr ::= Expr Expr Location ) > ::= Type Type Decorated Env ) defaultProd::Function(Expr ::= Expr Expr Location ) ) 
public final class PgetBinaryOverload extends FunctionNode {

	/**
	 * Child indices fix one order shared by the constructor, childTypes, both getChild switches
	 * and Factory.invoke; changing one means changing all.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_loc = 2;
	public static final int i_env = 3;
	public static final int i_returnType = 4;
	public static final int i_overloadFn = 5;
	public static final int i_defaultProd = 6;
	/**
	 * Seven entries in index order: env is already a DecoratedNode, and overloadFn and defaultProd
	 * are function values held as NodeFactory.
	 */
	public static final Class<?>[] childTypes = {NExpr.class,NExpr.class,NLocation.class,DecoratedNode.class,NMaybe.class,NodeFactory.class,NodeFactory.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getBinaryOverload;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Seven slots, one per child, matching getNumberOfChildren; static, so shared by every
	 * instance.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	// children are held as given (possibly unevaluated) until demanded
	private Object child_lhs;
	private Object child_rhs;
	private Object child_loc;
	private Object child_env;
	private Object child_returnType;
	private Object child_overloadFn;
	private Object child_defaultProd;
	public static final NodeFactory<NExpr> factory;
	static {

		// Only lhs, rhs, loc and returnType get tables sized by their nonterminal's
		// inherited-attribute count; the env, overloadFn and defaultProd slots stay null, and
		// getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_loc] = new common.Lazy[NLocation.num_inh_attrs];

		childInheritedAttributes[i_returnType] = new common.Lazy[NMaybe.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Keeps every argument unforced; evaluation waits until a getter or decoration asks for it.
	 */
	public PgetBinaryOverload(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType, final Object c_overloadFn, final Object c_defaultProd ) {

		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_loc = c_loc;
		this.child_env = c_env;
		this.child_returnType = c_returnType;
		this.child_overloadFn = c_overloadFn;
		this.child_defaultProd = c_defaultProd;
	}

	/**
	 * Demands the child and stores the value back in the field, so repeat calls reuse it and
	 * getChildLazy afterwards returns the demanded value.
	 */
	public final NExpr getChild_lhs() {

		this.child_lhs = common.Util.demand(this.child_lhs);
		return (NExpr) this.child_lhs;

	}

	public final NExpr getChild_rhs() {

		this.child_rhs = common.Util.demand(this.child_rhs);
		return (NExpr) this.child_rhs;

	}

	public final NLocation getChild_loc() {

		this.child_loc = common.Util.demand(this.child_loc);
		return (NLocation) this.child_loc;

	}

	public final DecoratedNode getChild_env() {

		this.child_env = common.Util.demand(this.child_env);
		return (DecoratedNode) this.child_env;

	}

	public final NMaybe getChild_returnType() {

		this.child_returnType = common.Util.demand(this.child_returnType);
		return (NMaybe) this.child_returnType;

	}

	/**
	 * overloadFn produces a Maybe, hence NodeFactory<NMaybe>; the cast does not check this type
	 * argument at runtime.
	 */
	public final NodeFactory<NMaybe> getChild_overloadFn() {

		this.child_overloadFn = common.Util.demand(this.child_overloadFn);
		return (NodeFactory<NMaybe>) this.child_overloadFn;

	}

	public final NodeFactory<NExpr> getChild_defaultProd() {

		this.child_defaultProd = common.Util.demand(this.child_defaultProd);
		return (NodeFactory<NExpr>) this.child_defaultProd;

	}

	/**
	 * Forcing lookup by index through the getters; indices outside 0 to 6 return null.
	 */
	@Override
	public Object getChild(final int index) {

		switch(index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_loc: return getChild_loc();
		case i_env: return getChild_env();
		case i_returnType: return getChild_returnType();
		case i_overloadFn: return getChild_overloadFn();
		case i_defaultProd: return getChild_defaultProd();
		default: return null;

		}
	}

	/**
	 * Returns the current field contents without forcing: the original argument before the
	 * matching getter has run, the demanded value after.
	 */
	@Override
	public Object getChildLazy(final int index) {

		switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		case i_loc: return this.child_loc;
		case i_env: return this.child_env;
		case i_returnType: return this.child_returnType;
		case i_overloadFn: return this.child_overloadFn;
		case i_defaultProd: return this.child_defaultProd;
		default: return null;

		}
	}

	/**
	 * Must equal the number of i_ constants and the length of childInheritedAttributes.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * No bounds check on key; it must lie in 0 to num_local_attrs - 1 or the array access throws.
	 */
	@Override
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBinaryOverload";

	}

	 /**
	  * Each call decorates a new node, so both option locals are computed afresh for every
	  * invocation.
	  */
	 public static NExpr invoke(final Object c_lhs, final Object c_rhs, final Object c_loc, final Object c_env, final Object c_returnType, final Object c_overloadFn, final Object c_defaultProd ) {
	 	try {
		 DecoratedNode context = new PgetBinaryOverload(c_lhs, c_rhs, c_loc, c_env, c_returnType, c_overloadFn, c_defaultProd ).decorate();

			// Both locals are handed over as lazy, undecorated views of the decorated context, so
			// PfromMaybe decides which one is actually forced.
			return (NExpr) PfromMaybe.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.option2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getBinaryOverload))
	,
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.option1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getBinaryOverload))
)		;

	 } catch(Throwable t) {
		// Wraps any Throwable, including failures from demanded children or locals, with this
		// function's name for the trace.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getBinaryOverload", t);
	 }
	}

	/**
	 * Positional adapter: children[0] through children[6] follow the i_ order, and annotations are
	 * ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			return PgetBinaryOverload.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6] );
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Signature as the runtime sees it: an Expr result and seven parameters in constructor
			// order, with overloadFn and defaultProd given as nested function types.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0]), new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {
						new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0])
					}),
				new common.FunctionTypeRep(new common.BaseTypeRep("core:Maybe", new common.TypeRep[] {
						new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0])
					}), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]), new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]),
				new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
}
