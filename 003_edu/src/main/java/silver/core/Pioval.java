/*
 * Pairs an IO value with an arbitrary result value as a node of IOVal. Its two synthesized
 * attribute equations return the io child and the value child unchanged. Both read the child
 * through childAsIs on the decorated node, so evaluating either attribute builds nothing new.
 * Constructor overloads fill a missing origin with null and a missing isUnique with false. The
 * nested Prodleton rebuilds a Pioval from a reflected AST after checking its type and shape. It
 * reifies both children against fresh type variables, because neither child has a recorded type
 * name.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pioval extends NIOVal {
	public static final int i_io = 0;
	public static final int i_value = 1;
	public static final String[] childNames = new String[] {"io", "value"};
	/**
	 * Both entries are null, which makes reify use a VarTypeRep for each child, so any reflected
	 * type is accepted; getTypeUnparse shows the same thing as "?".
	 */
	public static final String[] childTypes = new String[] {null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_ioval;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_io;
	private Object child_value;
	public Pioval(final NOriginInfo origin, final boolean isUnique, final Object c_io, final Object c_value) {
		super(origin, isUnique);
		this.child_io = c_io;
		this.child_value = c_value;
	}
	public Pioval(final NOriginInfo origin, final Object c_io, final Object c_value) { this(origin, false, c_io, c_value); }
	public Pioval(final boolean isUnique, final Object c_io, final Object c_value) { this(null, isUnique, c_io, c_value); }
	public Pioval(final Object c_io, final Object c_value) { this(null, false, c_io, c_value); }
	/**
	 * The demanded value is written back to child_io, so getChildLazy returns it from then on.
	 * getChild_value works the same way for child_value.
	 */
	public final Object getChild_io() { return (child_io = Util.demand(child_io)); }
	public final Object getChild_value() { return (child_value = Util.demand(child_value)); }
	public Object getChild(final int index) { switch(index) { case i_io: return getChild_io(); case i_value: return getChild_value(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i_io: return child_io; case i_value: return child_value; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * There is no forward, so evalForward has nothing to build and always throws
	 * SilverInternalError naming this production.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:ioval"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:core:IOVal"); }
	/**
	 * Each Lazy leaves its originCtx local unused and returns a child as stored. The io attribute
	 * of an ioval is therefore exactly its first constructor argument, and iovalue its second.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_io);
			}
		};
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_value);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pioval> {
		public Pioval reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The requested type must unify with IOVal. A mismatch, or a child or annotation count
			// other than 2 and 0, throws SilverError before any child is reified.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			if(childASTs.length != 2 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 2 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[2], annos = new Object[0];
			// Children are reified in index order, io before value. A SilverException from either
			// one is not caught here and reaches the caller as thrown.
			for(int i = 0; i < 2; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			// With a bound of zero this loop never runs, so annotationASTs is only checked for
			// being empty.
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			return new Pioval(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0], children[1]);
		}
		/**
		 * annos is ignored and children are taken in index order: children[0] becomes io and
		 * children[1] becomes value.
		 */
		public Pioval constructDirect(final Object[] children, final Object[] annos) { return new Pioval(null, false, children[0], children[1]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:IOVal"); }
		public String getName() { return "silver:core:ioval"; }
		public RTTIManager.Nonterminalton<NIOVal> getNonterminalton() { return NIOVal.nonterminalton; }
		public String getTypeUnparse() { return "top::IOVal ::= io::? value::?"; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pioval> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pioval> prodleton = new Prodleton();
}
