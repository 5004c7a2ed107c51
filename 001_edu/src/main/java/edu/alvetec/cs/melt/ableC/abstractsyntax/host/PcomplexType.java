/*
 * Defines a tree-node production whose single child must be a real type and whose result is a
 * builtin type. Static tables of lazy attribute definitions are shared by every instance, and each
 * instance only stores its child. initProductionAttributeDefinitions fills the synthesized slots,
 * and getSynthesized reads from that table. Instances come from the constructor, the Factory or
 * reify from an AST. getType checks the child's type by unification.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PcomplexType extends NBuiltinType {
  
  /**
   * Index 0 is the only child slot; getChild, getChildLazy, childInheritedAttributes and the
   * attribute definitions all address the child through it.
   */
  public static final int i_rt = 0;
  
  /**
   * The order here must match the child indices, so the class at position i_rt is the child's
   * expected type.
   */
  public static final Class<?>[] childTypes = {
  NRealType.class};
  
  /**
   * The local count comes from Init and sizes both occurs_local and localAttributes, so those
   * arrays are indexed by the same keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_complexType;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These are static and sized by counts inherited from the parent class, so one table serves
   * every instance of this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  
  /**
   * There is one row per child, and the static block sizes row i_rt by the child type's inherited
   * attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    childInheritedAttributes[i_rt] = new common.Lazy[NRealType.num_inh_attrs];
  }
  
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  /**
   * Holds either an unforced value or the forced node; getChild_rt replaces it with the demanded
   * result so later reads reuse it.
   */
  private Object child_rt;
  
  public PcomplexType(final Object c_rt) {
    super();
    this.child_rt = c_rt;
  }
  
  public final NRealType getChild_rt() {
    // The cast throws ClassCastException if the demanded child is not an NRealType.
    return (NRealType) (this.child_rt = Util.demand(this.child_rt));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_rt: return this.getChild_rt();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored value as is, without forcing it, unlike getChild.
    case i_rt: return this.child_rt;
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index outside the table throws
    // ArrayIndexOutOfBoundsException, and an unassigned slot returns null.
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
    // Because this returns false, evalForward is only reached by mistake and always throws.
    return false;
  }
  
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public static final common.NodeFactory<PcomplexType> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<PcomplexType> {
    
    @Override
    public final PcomplexType invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used and annotations are ignored; a children array with no elements
      // throws.
      return new PcomplexType(children[0]);
    }
    
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes a function from one real type to a builtin type with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", new common.TypeRep[0]),
      new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new common.TypeRep[0])},
      new String[] {},
      new common.TypeRep[] {});
    }
    
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:complexType";
  }
  
  @Override
  public final common.BaseTypeRep getType() {
    {
      // Getting the type forces the child, so a lazy child is evaluated here.
      TypeRep otherType = null;
      try {
          otherType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new TypeRep[0]);
          if (!TypeRep.unify(otherType, Reflection.getType(this.getChild_rt()))) {
              throw new SilverInternalError("Unification failed.");
          }
      } catch (SilverException e) {
          // Wraps any SilverException from building or unifying the child's type with the child's
          // name for tracing.
          throw new TraceException("While constructing type of child \'rt\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:host:complexType\'", e);
      }
    }
    // The result is the same builtin type whatever the child is, once the check passes.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", new common.TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
    // Builds a new node of this production whose child is the child's own host attribute, left
    // lazy until demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PcomplexType(context.childDecoratedSynthesizedLazy(i_rt, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType));
      }
    };
    
    // Pretty-prints as a concatenation of the text "_Complex " followed by the child's pp value,
    // built as a two-element list.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return silver.langutil.pp.PppConcat.invoke(new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pcons.invoke(new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return new silver.langutil.pp.Ptext(new common.StringCatter("_Complex "));
              }
            }
            , new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rt, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType)
                , new common.Thunk(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return core.Pnil.invoke();
                  }
                });
              }
            });
          }
        });
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Prefixes the child's mangledName, so a child mangled as "double" gives "complex_double";
        // the cast throws if the child's value is not a StringCatter.
        return new common.StringCatter(new common.StringCatter("complex_"), (common.StringCatter) context.childDecorated(i_rt).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_RealType));
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotionsBuiltin__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Integer promotions leave this node unchanged and return the undecorated node itself.
        return context.undecorate();
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotionsBuiltin__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Default argument promotions build a new node whose child is computed lazily by the match
        // below.
        return new PcomplexType(new common.Thunk(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The fallback returns the original undecorated child, not the level where the forward
            // walk stopped.
            final common.Thunk failThunk = new common.Thunk(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return context.childDecorated(i_rt).undecorate();
              }
            };
            {
              return new common.PatternLazy<common.DecoratedNode, NRealType>() {
                public final NRealType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                  common.DecoratedNode scrutinee;
                  common.Node scrutineeNode;
                  // Walks the child's forward chain: at each level a PfloatType node yields a new
                  // PdoubleType; otherwise the walk moves to the forward if there is one.
                  while (true) {
                    scrutinee = scrutineeIter;
                    scrutineeNode = scrutinee.undecorate();
                    if (scrutineeNode instanceof PfloatType) {
                      return new PdoubleType();
                    }
                    {
                      // When a level does not forward, no match is possible, so the child is kept
                      // as it was.
                      if (!(scrutineeIter.undecorate().hasForward())) {
                        return (NRealType) failThunk.eval();
                      }
                      // Continue to next level
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }.eval(context, context.childDecorated(i_rt));
            }
          }
        });
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Constant false for every instance.
        return false;
      }
    };
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BuiltinType] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Constant true for every instance.
        return true;
      }
    };
  }
  
  /**
   * Rebuilds a node from an AST. It checks in order that the requested type unifies with the
   * builtin type, that there is exactly one child and that there are no annotations. Then it
   * reifies the child as a real type.
   */
  public static PcomplexType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert only runs when the JVM has assertions enabled.
    assert(annotationNames.length == annotationASTs.length);
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BuiltinType", new TypeRep[0]);
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType AST.");
      }
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any annotation name makes the check fail.
    String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:complexType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_rt = null;
    try {
        c_rt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:RealType", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
        // Wraps the child's failure with the production name, the child name, the child count 1
        // and index 0.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:complexType", "rt", 1, 0, e);
    }
    return new PcomplexType(c_rt);
  }
  
}
