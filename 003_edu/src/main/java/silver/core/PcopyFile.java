/*
 * Defines an IO action that copies the file named by src to the path named by dst, overwriting an
 * existing target. The copy happens when the stateVal attribute is evaluated. stateOut forces
 * stateVal first and then passes the incoming stateIn through unchanged, which ties the copy to
 * the IO state chain. Neither child has a declared type, so reify treats both as type variables.
 * Prodleton and constructDirect rebuild the action from reflected or raw children.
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

public final class PcopyFile extends NIO {
	public static final int i_src = 0;
	public static final int i_dst = 1;
	/**
	 * Both entries are null, meaning the children are untyped; reify substitutes a fresh
	 * VarTypeRep for each.
	 */
	public static final String[] childNames = new String[] {"src", "dst"};
	public static final String[] childTypes = new String[] {null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_copyFile;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_src;
	private Object child_dst;
	public PcopyFile(final NOriginInfo origin, final boolean isUnique, final Object c_src, final Object c_dst) {
		super(origin, isUnique);
		this.child_src = c_src;
		this.child_dst = c_dst;
	}
	public PcopyFile(final NOriginInfo origin, final Object c_src, final Object c_dst) { this(origin, false, c_src, c_dst); }
	public PcopyFile(final boolean isUnique, final Object c_src, final Object c_dst) { this(null, isUnique, c_src, c_dst); }
	public PcopyFile(final Object c_src, final Object c_dst) { this(null, false, c_src, c_dst); }
	/**
	 * Forcing getters that store the demanded value back into their fields.
	 */
	public final Object getChild_src() { return (child_src = Util.demand(child_src)); }
	public final Object getChild_dst() { return (child_dst = Util.demand(child_dst)); }
	public Object getChild(final int index) { switch(index) { case i_src: return getChild_src(); case i_dst: return getChild_dst(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i_src: return child_src; case i_dst: return child_dst; default: return null; } }
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:copyFile"; }
	/**
	 * Always IO, without looking at the children.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
	static void initProductionAttributeDefinitions() {
		// Both children are turned into strings and then into paths, so any child value whose
		// string form is a path works. REPLACE_EXISTING lets an existing dst be overwritten
		// instead of failing. Returns a fresh unit value on success.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				try {
					java.nio.file.Files.copy(java.nio.file.Paths.get(context.childAsIs(i_src).toString()), java.nio.file.Paths.get(context.childAsIs(i_dst).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
					return new Punit(false);
				} catch(final java.io.IOException e) {
					throw new common.exceptions.SilverError("IO error: " + e.getMessage());
				}
			}
		};
		// The stateVal result is discarded; the call is there so the copy has run before the state
		// is handed on. Without it, stateOut could be read without the file ever being copied.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				context.synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
				return context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PcopyFile> {
		public PcopyFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Rejects a resultType that does not unify with IO, then any child count other than
			// two or any annotation AST.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			if(childASTs.length != 2 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 2 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[2], annos = new Object[0];
			// Each child is reified against a type variable because its childTypes entry is null.
			// A failure propagates without a child-specific wrapper.
			for(int i = 0; i < 2; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			return new PcopyFile(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0], children[1]);
		}
		/**
		 * No checks; uses children[0] and children[1] and drops annos.
		 */
		public PcopyFile constructDirect(final Object[] children, final Object[] annos) { return new PcopyFile(null, false, children[0], children[1]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
		public String getName() { return "silver:core:copyFile"; }
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		public String getTypeUnparse() { return "top::IO ::= src::? dst::?"; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PcopyFile> getProdleton() { return prodleton; }
	/**
	 * Initialised with the class like the other static fields, even though it is declared after
	 * getProdleton.
	 */
	public static final RTTIManager.Prodleton<PcopyFile> prodleton = new Prodleton();
}
