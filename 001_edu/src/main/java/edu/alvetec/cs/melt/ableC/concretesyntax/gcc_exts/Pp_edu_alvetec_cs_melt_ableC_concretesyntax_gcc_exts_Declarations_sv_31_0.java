/*
 * Defines a tree node for one grammar production that turns a single simple asm statement child,
 * plus a location annotation, into an external declaration. The child is kept as a possibly
 * deferred value and forced on first access through Util.demand, with the forced result cached
 * back into the field. Attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized slot: the child's ast wrapped in
 * PfileScopeAsm. Nodes are built either by Factory from plain child and annotation arrays or by
 * reify from reflected ASTs after their shape is checked. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Reflection;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c {
	/**
	 * Index of the sole child; getChild, getChildLazy and the static block all key on it, so it
	 * stays 0 while there is one child.
	 */
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {NSimpleAsmStatement_c.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0;
	/**
	 * Sized to num_local_attrs and read by getNameOfLocalAttr; its entries start out null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds either the child value or a deferred value until getChild_s replaces it with the
	 * demanded result.
	 */
	private Object child_s;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0(final Object a_s, final Object a_core_location) {
		super(a_core_location);
		this.child_s = a_s;
	}
	/**
	 * Forces the child and stores the result back, so later calls skip Util.demand's work; a value
	 * that is not an NSimpleAsmStatement_c fails the cast.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NSimpleAsmStatement_c getChild_s() {
		return (NSimpleAsmStatement_c)(this.child_s = Util.demand(this.child_s));
	}
	/**
	 * Any index other than i_s yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_s: return this.getChild_s();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored, without forcing, so the caller may receive a deferred value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s: return this.child_s;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Reads the static per-production table, so every instance sees the same Lazy; an index at or
	 * past num_syn_attrs throws.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	
	public boolean hasForward() { return false; }

	/**
	 * Unreachable in normal use because hasForward returns false; reaching it means a caller
	 * ignored that flag.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 erroneously claimed to forward");
	}
	
     public common.Lazy getForwardInheritedAttributes(int index) {
        return forwardInheritedAttributes[index];
     }
     
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0";
	}
	/**
	 * Forces the child and checks that its runtime type unifies with SimpleAsmStatement_c,
	 * wrapping any failure in a trace naming child s; on success the result is always
	 * ExternalDeclaration_c.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c" ),
				common.Reflection.getType(this.getChild_s())
			)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c" );
	}
	
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0> factory = new Factory();
	
	
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0> {
		/**
		 * Takes children[0] as the child and annotations[0] as the location, so each array needs
		 * at least one element.
		 */
		public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0(children[0], annotations[0]);
		}
		/**
		 * Describes one child and one annotation named location, matching the argument order
		 * invoke uses.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"),
				new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c") },
				new java.lang.String[] { "location" },
				new common.TypeRep[] { new common.BaseTypeRep("core:Location") }
			);
		}
	}
	
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExternalDeclaration_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExternalDeclaration_c.num_syn_attrs];
	/**
	 * One row per child; the row is sized in the static block from the child nonterminal's own
	 * inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[i_s] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NSimpleAsmStatement_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Until this runs, the ast slot in synthesizedAttributes is null; the Lazy builds
	 * PfileScopeAsm on demand from the child's decorated ast, taken from context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfileScopeAsm(context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c));
			}
		};
	}
	
    // Unsafe reification of this node type.
    public static edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length; // Makes sure we don't accidentally check just one but not the other.
        
        // Position of the location annotation in annotationASTs, matching its place in
        // expectedAnnotationNames.
        final int ia_core_location = 0;
        
        // Check the type against a purported type
        final TypeRep givenType =new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c" );
        // Checks the requested type before any child is reified, so a mismatch fails without
        // building anything.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 AST."); 
        }
        
        // Confirm the number of children
        if (childASTs.length != 1) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        
        // Confirm the annotation names
        final String[] expectedAnnotationNames = { "core:location" };
        // Arrays.equals needs the same names in the same order; with no annotations given, the
        // message reads "expected core:location annotation(s), but got none".
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        

        Object c_s = null;
        Object a_core_location;
        
    
        try {
            // Reifies the child as SimpleAsmStatement_c; a failure is rethrown with the production
            // name, child name s, child count 1 and position 0.
            c_s = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c" ), childASTs[0]);
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0", "s", 1, 0, e);
        }
        
        try {
            // Reifies the location as core:Location; a failure is rethrown naming the production
            // and the annotation.
            a_core_location = Reflection.reify(new common.BaseTypeRep("core:Location" ), annotationASTs[0]);
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0", "core:location", e);
        
        }
        
        
        // Passes the reified child directly, so getChild_s later runs Util.demand on it like on
        // any other stored value.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_31_0(
            c_s,
            a_core_location);
            
        
    }
    

}
