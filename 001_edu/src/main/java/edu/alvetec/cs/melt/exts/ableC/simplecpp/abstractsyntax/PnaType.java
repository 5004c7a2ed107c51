/*
 * Defines a childless node for the ableC Type nonterminal and fills static attribute tables that
 * every instance reads through the getters. initProductionAttributeDefinitions must run before any
 * instance is evaluated, because until then the synthesized slots it writes are empty. Once it has
 * run, each conversion or qualifier query gives back an equivalent node, printing gives empty
 * text, and the integer, scalar and arithmetic tests all give true. reify and the factory both
 * build the node from nothing: reify rejects any children or annotations, and the factory ignores
 * its arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

@SuppressWarnings({"unused", "unchecked"})
public final class PnaType extends NType {

  // Constructor 元素数
  public static final Class<?>[] childTypes = new Class[]{};

  // The local-attribute count comes from Init, and occurs_local is sized to match, so a local name
  // and its Lazy share the same index i.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_naType;
  public static final String[] occurs_local = new String[PnaType.num_local_attrs];

  // Forward inherited 属性 Lazy 列表
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return PnaType.forwardInheritedAttributes[i];
  }

  // Synthesized 属性 Lazy 列表
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  @Override
  public Lazy getSynthesized(final int i) {
    return PnaType.synthesizedAttributes[i];
  }

  // Child inherited 属性 Lazy 列表
  public static final Lazy[][] childInheritedAttributes = new Lazy[PnaType.childTypes.length][];
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PnaType.childInheritedAttributes[i];
  }

  // Local 属性 Lazy 列表
  public static final Lazy[] localAttributes = new Lazy[PnaType.num_local_attrs];
  @Override
  public Lazy getLocal(final int i) {
    return PnaType.localAttributes[i];
  }

  // Local inherited 属性 Lazy 列表
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnaType.num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PnaType.localInheritedAttributes[i];
  }

  @Override
  public final int getNumberOfChildren() {
    return PnaType.childTypes.length;
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PnaType.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return PnaType.occurs_local[i];
  }

  // Constructor 子节点参数列表
  @Override
  public Object getChild(final int i) {
    // With no cases, every index falls to default, so each child query returns null.
    switch(i) {
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    default: return null;
    }
  }

  // Returning false tells callers not to call evalForward; that method only throws.
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naType erroneously claimed to forward");
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naType";
  }

  @Override
  public final BaseTypeRep getType() {
    // Describes instances as the Type nonterminal with no type arguments, the same rep that reify
    // unifies against.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]);
  }

  // 初始化 Synthesize 属性列表
  static void initProductionAttributeDefinitions() {

    // Returns a new empty node each time instead of the undecorated context, which is equivalent
    // because the node holds no children.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };

    // The left and right pretty-print parts are both empty text, so printing a declaration with
    // this type adds nothing around the declarator.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter(""));
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter(""));
      }
    };

    // The base type expression and the modifier expression are built separately: the base is a
    // PnaTypeExpr and the modifier is a PbaseTypeExpr made with no arguments.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnaTypeExpr();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };

    // The mangled name is always the fixed string "na", whatever the context.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("na");
      }
    };

    // undecorate gives back this same undecorated node, so integer promotion leaves the type as it
    // is; the five attributes after it do the same for the other conversions and qualifier
    // stripping.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.undecorate();
      }
    };

    // The value is a one-argument function from Type to Type, which callers invoke with the other
    // type in c[0].
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new NodeFactory<NType>() {
          public final NType invoke(final Object[] c, final Object[] a) {
            // c[0] is read but the result does not depend on it, so merging with any type still
            // gives a plain new node.
            final Object t2 = c[0];
            return new PnaType();
          }
          public final FunctionTypeRep getType() {
            // Function type: one parameter of type Type, result Type, with no named (annotation)
            // parameters.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]), new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0])
            }, new String[] { }, new TypeRep[] { });
          }
        };
      }
    };

    // No qualifiers: the list is always empty.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };

    // The errors attribute is a collection, so its slot may already hold a CAerrors that was
    // installed elsewhere. It is created only if the slot is still empty, and then this node's
    // base contribution is set to an empty list, so the node adds no errors of its own.
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
    }
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // The integer, scalar and arithmetic tests are constant true and do not look at the context.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };

  }

  // 由 AST 还原出 PnaType
  public static PnaType reify(
    final TypeRep resultType,
    final NAST[] childASTs,
    final String[] annotationNames,
    final NAST[] annotationASTs) {

    // This check is only made when Java assertions are enabled; otherwise arrays of different
    // lengths pass on to the annotation check below.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]);
    // Fails with SilverError when the requested resultType cannot unify with Type, for example
    // when a caller asks reify for some other nonterminal.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naType AST.");
    }

    // Check the right number of children were provided
    if (childASTs.length != 0) {
      // Exactly zero children are accepted; for example, one child gives the message "expected 0
      // child(ren), but got 1."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naType expected 0 child(ren), but got " + childASTs.length + ".");
    }

    // 常量空数组，用于比较
    final String[] expectedAnnotationNames = new String[]{};

    // Check that the provided annotations match those demanded by the production
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      // The list is compared with an empty array, so any non-empty annotationNames fails here;
      // only an empty list passes.
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:naType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // 按照 Constructor 参数和 Annotation 等信息还原出相应的 AST PnaType
    return new PnaType();
  }

  // One shared Factory instance that callers can use instead of the constructor.
  public static final NodeFactory<PnaType> factory = new Factory();

  public static final class Factory extends NodeFactory<PnaType> {
    /**
     * Both the child array c and the annotation array a are ignored, so every call gives a fresh
     * childless node.
     */
    public final PnaType invoke(final Object[] c, final Object[] a) {
      return new PnaType();
    }
    /**
     * Function type with zero parameters and no annotations that returns Type, matching the
     * zero-child constructor.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]), new TypeRep[] {
      }, new String[] { }, new TypeRep[] { });
    }
  }

}
