/*
 * Defines the `Direction` node built from a `left` keyword, a `to` keyword and a `right` keyword,
 * in that order. The three children are stored as unevaluated values, and each is forced and
 * cached the first time its getter runs. The node never forwards. Its only attribute equation sets
 * `reversed` to false. All instances share the static attribute tables, which
 * `initProductionAttributeDefinitions` must fill before they are read. Nodes are built three ways:
 * from a reflected AST through `Prodleton.reify`, from a child array through `constructDirect`, or
 * through `Factory.invoke`.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.compiler.definition.concrete_syntax.TLeft_kwd;
import silver.compiler.definition.concrete_syntax.TRight_kwd;
import silver.compiler.definition.core.TTo_kwd;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0 extends NDirection  {

	/**
	 * Child slot indices: slot 0 holds the left keyword, slot 1 the to keyword and slot 2 the
	 * right keyword, matching the constructor's argument order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	/**
	 * One entry per child, all null, since the three children are terminals.
	 */
	public static final String[] childTypes = {null,null,null};

	/**
	 * The number of locals comes from `Init`, and every local table below is sized by it, so they
	 * all stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_47_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * `num_inh_attrs` and `num_syn_attrs` are not declared in this class, so they come from
	 * `NDirection` or its supertypes; these tables are static and shared by every instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the rows are not allocated in the code shown, so they stay null unless
	 * filled elsewhere.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * -1 for each of the three children.
	 */
	public static final int[]  childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child may hold an unevaluated value until its getter replaces it with the forced
	 * result.
	 */
	private Object leftChild;
	private Object toChild;
	private Object rightChild;
	
	
	@SuppressWarnings("unchecked")
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0 (final NOriginInfo _origin, Object  _leftChild, Object  _toChild, Object  _rightChild) {
		super();
		this.leftChild = _leftChild;
		this.toChild = _toChild;
		this.rightChild = _rightChild;
	}
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0(Object  _leftChild, Object  _toChild, Object  _rightChild) {
		this(null, _leftChild,_toChild,_rightChild);
	}
	
	
	/**
	 * `Util.demand` forces the stored value, and writing it back means later calls skip the
	 * evaluation; a value of the wrong type fails the cast with `ClassCastException`.
	 */
	public final TLeft_kwd getChild__G_2() {
		TLeft_kwd result = (TLeft_kwd) Util.demand(leftChild);
		leftChild = result;
		return result;
	}
	public final TTo_kwd getChild__G_1() {
		TTo_kwd result = (TTo_kwd) Util.demand(toChild);
		toChild = result;
		return result;
	}
	public final TRight_kwd getChild__G_0() {
		TRight_kwd result = (TRight_kwd) Util.demand(rightChild);
		rightChild = result;
		return result;
	}
	

	
	/**
	 * Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child as is, possibly still unevaluated, so inspecting it triggers no
	 * evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_2: return this.leftChild;
			case i__G_1: return this.toChild;
			case i__G_0: return this.rightChild;
			default: return null;
		}
	}

	
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared table, so a slot with no equation, or one read before
	 * `initProductionAttributeDefinitions` runs, returns null.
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
	 * Because this returns false, callers are expected never to reach `evalForward`, which only
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return  forwardInheritedAttributes[index];
	}
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0";
	}
	/**
	 * Forces all three children and unifies each with its declared keyword type; a failed
	 * unification, or any `SilverException` raised while forcing, is wrapped in a `TraceException`
	 * naming that child. If all three pass, the node's type is always `Direction`.
	 */
	public final TypeRep getType() {
		try{
			if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"), Reflection.getType(this.getChild__G_2()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException e){
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0'", e);
		}
		try{
			if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:To_kwd"), Reflection.getType(this.getChild__G_1()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException e){
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0'", e);
		}
		try{
			if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"), Reflection.getType(this.getChild__G_0()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException e){
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0'", e);
		}
		return new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
	}
	
	/**
	 * Installs the equations into the static tables; this must run once before any node's
	 * attributes are read.
	 */
	static void initProductionAttributeDefinitions() {
	
		// `reversed` is the constant false for every node built this way.
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction] = new Lazy() { public final Object eval(final DecoratedNode context) {
			
			common.OriginContext originCtx = context.originCtx;
			
			return (Boolean)(false);
		}};
	}
	
	
	
	/**
	 * A single shared instance that carries the reflection metadata and construction routines.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0> {
		public Prodleton() {
			super();
		}
		
		/**
		 * Checks in order that the requested type unifies with `Direction`, that there are exactly
		 * 3 child ASTs and that there are no annotations, and only then reifies the children; any
		 * failed check throws `SilverError` before a child is touched.
		 */
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0 AST."); }
			
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// An empty list, so any annotation name at all makes the comparison below fail.
			final String[] expectedAnnotationNames = new String[] {
			};
			
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
			}
			
			final Object _reified_leftChild;
			try {
				// A failure is rethrown with the child's name, the child count 3 and its position
				// 0, so the error points to the faulty AST child.
				_reified_leftChild = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"), childASTs[0]);
			} catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0", "_G_2", 3, 0, e); }
			final Object _reified_toChild;
			try {
				_reified_toChild = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:To_kwd"), childASTs[1]);
			} catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0", "_G_1", 3, 1, e); }
			final Object _reified_rightChild;
			try {
				_reified_rightChild = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"), childASTs[2]);
			} catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0", "_G_0", 3, 2, e); }
			
			
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0(
								_reified_leftChild,
								_reified_toChild,
								_reified_rightChild
									);
		}
		
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object _reified_leftChild = children[counter]; counter++;
			final Object _reified_toChild = children[counter]; counter++;
			final Object _reified_rightChild = children[counter]; counter++;
			counter = 0;
			
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0(
									_reified_leftChild,
									_reified_toChild,
									_reified_rightChild
									);
		}
		
		public String getName() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0"; }
		public RTTIManager.Nonterminalton<NDirection> getNonterminalton() { return NDirection.nonterminalton; }
		/**
		 * Prints the signature: a `Direction` built from the literal keywords `left`, `to` and
		 * `right`.
		 */
		public String getTypeUnparse() { return " => top::Direction ::= 'left' 'to' 'right' "; }
		public int getChildCount() { return 3; }
		/**
		 * Always 0, matching the empty annotation list checked in `reify`.
		 */
		public int getAnnoCount() {return 0; } 
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	
	
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NDirection> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NDirection> {
		public Factory() {}
		public final NDirection invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			
			// Same positional mapping as `constructDirect`; the children are passed on
			// unevaluated.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_47_0(children[0],children[1],children[2]);
		}
		
		public final AppTypeRep getType() {
			// Builds a curried type: a 3-argument function with no named parameters, applied in
			// turn to `Left_kwd`, `To_kwd` and `Right_kwd`, with `Direction` as the final
			// application.
			return new AppTypeRep(
					new AppTypeRep(
					new AppTypeRep(
					new AppTypeRep(
					new FunctionTypeRep(
					3,
					new String[0]
					),
					new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd")),
					new BaseTypeRep("silver:compiler:definition:core:To_kwd")),
					new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd")),
					new BaseTypeRep("silver:compiler:extension:autoattr:Direction"));
		}
		
		public final String toString() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_47_0";
		}
	}
}
