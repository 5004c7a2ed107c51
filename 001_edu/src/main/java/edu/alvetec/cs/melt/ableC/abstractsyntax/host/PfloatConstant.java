/*
 * Holds the tree node for a floating-point numeric constant, with two children (the literal text
 * as a string and a float-suffix node) and one location annotation. Each child may arrive as an
 * unevaluated thunk; the first typed access forces it and stores the result back in the field.
 * Attribute equations live in static tables shared by every instance, and getSynthesized returns
 * null for an entry until initProductionAttributeDefinitions has filled it. Factory and reify are
 * the two outside ways to build a node, and reify first checks the type, child count and
 * annotation names of a reflective AST.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PfloatConstant extends NNumericConstant {

/**
 * These indices tie together getChild, getChildLazy, childInheritedAttributes and the equations
 * below, for example context.childAsIsLazy(i_num).
 */
public static final int i_num = 0;
public static final int i_suffix = 1;

  // Constructor
  public PfloatConstant(final Object num, final Object suffix, final Object coreLocation) {
    // The location goes to the superclass: Factory passes a[0] and reify passes annotations[0].
    super(coreLocation);
    this.num = num;
    this.suffix = suffix;
  }

  // Children
  
  private Object num;
  /**
   * Util.demand forces a pending thunk, and the assignment caches the result, so later calls skip
   * evaluation; a forced value of another type fails the cast with ClassCastException.
   */
  public final StringCatter getChild_num() { return (StringCatter)(num=Util.demand(num)); }
  
  private Object suffix;
  public final NFloatSuffix getChild_suffix() { return (NFloatSuffix)(suffix=Util.demand(suffix)); }
  
  
  /**
   * Unlike getChildLazy, this forces the child; an index other than 0 or 1 yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_num: return getChild_num();
    case i_suffix: return getChild_suffix();
    default: return null;
    }
  }

  /**
   * Returns whatever is stored: a thunk if the child was never forced, or the forced value once
   * getChild or a typed getter has run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_num: return num;
    case i_suffix: return suffix;
    default: return null;
    }
  }
  
  /**
   * Order matches the indices: entry 0 is the num type and entry 1 is the suffix type.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, NFloatSuffix.class};
  
  public final int getNumberOfChildren() {
    return 2;
  }
        

  // Synthesized Attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NNumericConstant.num_syn_attrs];

  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so the result is the same for every node; an index of
    // num_syn_attrs or more throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  
  // Inherited Attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  // Only the suffix child is a nonterminal with inherited attributes
  static {
    // Slot i_num is never assigned, so getChildInheritedAttributes(i_num) returns null.
    childInheritedAttributes[i_suffix] = new Lazy[NFloatSuffix.num_inh_attrs];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  // Forward
  public boolean hasForward() {
    // Because this is false, evalForward is not expected to run, and it throws if it is called.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant erroneously claimed to forward");
  }
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNumericConstant.num_inh_attrs];

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
        

  // Local Attributes
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
        
  /**
   * The count comes from Init and sizes the three local tables below when the class is
   * initialized.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_floatConstant;

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final String[] occurs_local = new String[num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  
  // Miscellaneous
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant";
  }
  // Type of this Node
  public final BaseTypeRep getType() {
    try {
      // Calling getChild_num here forces the num thunk, so getType can trigger child evaluation
      // and any error it raises.
      if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_num())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      // A failed unification raises SilverInternalError, a SilverException, so it is rewrapped
      // here with the child name for the trace.
      throw new TraceException("While constructing type of child 'num' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix", new TypeRep[0]), Reflection.getType(getChild_suffix())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'suffix' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant'", e);
    }
    // Both children must unify before the nonterminal type is returned.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[0]);
  }

  
  // Initialize attribute definitions for this node type
  
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Rebuilds a node from the num child as is, the undecorated suffix and a thunk that reads
        // this node's own location annotation when demanded.
        return new PfloatConstant(context.childAsIsLazy(i_num), Thunk.transformUndecorate(context.childDecoratedLazy(i_suffix)), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NNumericConstant) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    // Same construction as the host equation above.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PfloatConstant(context.childAsIsLazy(i_num), Thunk.transformUndecorate(context.childDecoratedLazy(i_suffix)), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NNumericConstant) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Pretty-prints the constant as its raw literal text; the suffix child does not appear in
        // this output.
        return new Ptext(context.childAsIsLazy(i_num));
      }
    };
    // An existing collection entry is kept rather than replaced; one is created only when the slot
    // is still null.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] =
        new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant]).
      setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base value of the errors collection is the empty list, so this production adds no
          // errors of its own.
          return Pnil.invoke();
        }
      });
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Wraps the suffix child's constfloattyperep attribute, which is requested lazily, in a
        // PrealType.
        return new PrealType(context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constfloattyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FloatSuffix));
      }
    };
  }
  
  public final static class Factory extends NodeFactory<PfloatConstant> {
    public final PfloatConstant invoke(final Object[] c, final Object[] a) {
      // Children are read by position (c[0] is num, c[1] is suffix), and a[0] is the location;
      // array lengths are not checked.
      return new PfloatConstant(c[0], c[1], a[0]);
    }
        
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  public static final NodeFactory<PfloatConstant> factory = new Factory();

  public static PfloatConstant reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert runs only when assertions are enabled; otherwise mismatched lengths pass through.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType;
    int coreLocationIndex = 0;
    
    // Check type
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant AST.");
 
    // Check number of children
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant expected 2 child(ren), but got " + childASTs.length + ".");
    // Check annotation names
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs exactly {"core:location"} in that order, so an empty name array fails
    // with a message that lists "none".
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    // Reify children
    Object[] children = new Object[2];
    try {
      children[0] = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
    } catch (SilverException e) {
      // The failure is wrapped with the child name, the expected child count 2 and the failing
      // index 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant", "num", 2, 0, e);
    }
    try {
      children[1] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant", "suffix", 2, 1, e);
    }
    
    // Reify annotations
    Object[] annotations = new Object[1];
    try {
      annotations[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant", "core:location", e);
    }
    
    // Arguments reach the constructor in the same order that Factory uses.
    return new PfloatConstant(children[0], children[1], annotations[0]);
  }
}
