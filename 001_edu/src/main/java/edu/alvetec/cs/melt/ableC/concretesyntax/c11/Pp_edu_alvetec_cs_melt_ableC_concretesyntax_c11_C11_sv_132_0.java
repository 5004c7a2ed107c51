/*
 * Defines a concrete-syntax storage-class-specifier node that has one child, a C11 thread-local
 * token, plus a location annotation. The attribute tables are static arrays shared by every
 * instance, and initProductionAttributeDefinitions fills the synthesized slots. For this node,
 * isTypedef is false and storageClass is a one-element list holding a thread-local storage class.
 * Nodes are built directly, through the nested Factory from positional arrays, or by reify from
 * reflected ASTs after it checks the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PthreadLocalStorageClass;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 extends NStorageClassSpecifier_c 
{
    /**
     * Index of the only child, which the switches in getChild and getChildLazy use.
     */
    public static final int i__G_0 = 0;
    public static final Class<?> [] childTypes = new Class<?> [] {
          TC11_Thread_local_t.class
    };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0;
    public static final String [] occurs_local = new String [num_local_attrs];
        
    /**
     * Static tables shared by all instances and indexed by constants from Init; the accessors
     * below index them directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static final  Lazy  [] forwardInheritedAttributes = new Lazy  [NStorageClassSpecifier_c.num_inh_attrs];
    public static final  Lazy  [] synthesizedAttributes = new Lazy  [NStorageClassSpecifier_c.num_syn_attrs];
    /**
     * One row per child; its length of 1 matches getNumberOfChildren.
     */
    public static final  Lazy  [][] childInheritedAttributes = new  Lazy  [1][];

    public static final  Lazy [] localAttributes = new  Lazy  [num_local_attrs];
    public static final  Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
    
    /**
     * Held as Object so it can stay an unevaluated value until getChild__G_0 demands it.
     */
    private Object child;
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0(final Object threadLocal, final Object location) 
    {
        super(location);
        this.child = threadLocal;
    }
    public final TC11_Thread_local_t getChild__G_0()
    {
        // Util.demand forces the value, and the result is stored back into the field so later
        // calls do not force it again; the cast fails with ClassCastException if the demanded
        // value is not a C11_Thread_local_t.
        return (TC11_Thread_local_t)(child = Util.demand(child));
    }
    public Object getChild(final int i) 
    {
          switch (i) 
          {
            case i__G_0: return getChild__G_0();
            // Any index other than 0 returns null instead of throwing.
            default: return null;
          }
    }
    public Object getChildLazy(final int i) 
    {
          switch (i) 
          {
            // Returns the stored value as is, without forcing it, unlike getChild.
            case i__G_0: return child;
            default: return null;
          }
    }
    public final int getNumberOfChildren()
    {
        return 1;
    }
    public Lazy getSynthesized(final int index) 
    {
        return synthesizedAttributes[index];
    }
    public Lazy [] getLocalInheritedAttributes(final int key) 
    {
        return localInheritedAttributes[key];
    }
    public Lazy [] getChildInheritedAttributes(final int key) 
    {
        return childInheritedAttributes[key];
    }
    public boolean hasForward() 
    {
        // Since this reports no forwarding, evalForward below is not meant to be reached and only
        // throws.
        return false;
    }
    public Node evalForward(final DecoratedNode context) 
    {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(int index) 
    {
        return forwardInheritedAttributes[index];
    }
    public Lazy getLocal(final int key) 
    {
        return localAttributes[key];
    }
    public final int getNumberOfLocalAttrs()
    {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index)
    {
    	return occurs_local[index];
    }
    public String getName() 
    {
        return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0";
    }
    public final BaseTypeRep getType()
    {
        try
        {
            // Unifies the expected child type with the child's actual runtime type, which forces
            // the child through getChild__G_0.
            if (!TypeRep.unify(
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Thread_local_t"), 
                                Reflection.getType(getChild__G_0())))
            {
                throw new SilverInternalError("Unification failed.");
            }
        }
        catch (final SilverException e)
        {
    		// A SilverException here is rethrown with the child and production named, so the
    		// failure can be traced.
    		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0'", e);
        }
        // The result type has no type parameters, hence the empty TypeRep array.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c",new TypeRep [0]);
    }
    static void initProductionAttributeDefinitions() 
    {
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new  Lazy () 
        {
            public final Object eval(final DecoratedNode context)
            {
                // A thread-local specifier is never a typedef.
                return false;
            }
        };
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new  Lazy () 
        {
            public final Object eval(final DecoratedNode context)
            {
                // Builds cons(thread-local storage class, nil), which is a one-element list; both
                // head and tail are thunks bound to the same decorated context.
                return Pcons.invoke(new Thunk<Object>(context) 
                {
                    public final Object doEval(final DecoratedNode context)
                    {
                        return new PthreadLocalStorageClass();
                    }
                }, new Thunk<Object>(context) 
                {
                    public final Object doEval(final DecoratedNode context)
                    {
                        return Pnil.invoke();
                    }
                });
            }
        };
    }
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
		// This holds only when assertions are enabled; the later indexing of annotationASTs[0]
		// assumes the two arrays line up.
		assert annotationNames.length == annotationASTs.length;
	
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c",new TypeRep [0]);
		// Checks the requested type against this production's result type first, so a reify for
		// some other nonterminal fails before any child is touched.
		if (! TypeRep.unify(resultType, givenType)) 
		{
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 AST.");
		}
		
		if (childASTs.length != 1)
		{
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 expected 1 child(ren), but got " + childASTs.length+".");
		}
		int locationIndex = 0;
		// Builds the exact expected list ["core:location"]; Arrays.equals compares length and
		// order, so a missing or extra annotation is rejected.
		String annotationNamesExpected[] = new String[1+0];
		annotationNamesExpected[0+0] = "core:location";
		
		if (!Arrays.equals(annotationNames, annotationNamesExpected))
		{
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object child0; 
		try 
		{
			// A child that cannot be reified as C11_Thread_local_t raises an exception that names
			// the production and the child _G_0.
			child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Thread_local_t"), childASTs[0]);
		} 
		catch (final SilverException e) 
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0", "_G_0", 1, 0, e);
		}
		
		Object l_core_location; 
		try 
		{
			// Because of the name check above, annotationASTs[0] is the core:location annotation.
			l_core_location = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep [0]), annotationASTs[0]);
		} 
		catch (final SilverException e) 
		{
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0", "core:location", e);
		}
		// Both values go to the constructor already reified, so getChild__G_0 only has to demand
		// an existing value.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0(child0, l_core_location);
    }
    /**
     * Single shared factory instance, used to build nodes from positional arrays.
     */
    public static final  NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0> factory = new Factory();
    public static final  class Factory extends  NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0> 
    {
        public Factory()
        {
            super();
        }
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0 invoke(final Object[] children, final Object[] annotations)
        {
            // Takes children[0] and annotations[0] with no checks; extra entries are ignored, and
            // empty arrays throw ArrayIndexOutOfBoundsException.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_132_0(children[0], annotations[0]);
        }
    
        public final FunctionTypeRep getType()
        {
		    // Describes the constructor as a function type with one C11_Thread_local_t parameter
		    // and one named annotation, location, of type core:Location, returning
		    // StorageClassSpecifier_c.
		    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c",new TypeRep [0]), new TypeRep[] {
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_Thread_local_t")
              }, 
              new String [] {
                "location"
              }, 
              new TypeRep [] {
                new BaseTypeRep("core:Location",new TypeRep [0])
              }
		    );
        }
    }
}
