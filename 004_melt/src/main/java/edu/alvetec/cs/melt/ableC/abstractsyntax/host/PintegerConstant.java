/*
 * Represents one integer literal node in an attribute-grammar tree, holding the digit text, an
 * unsigned flag and an integer-suffix subtree as possibly lazy children. Static tables indexed by
 * attribute numbers from Init hold the node's attribute equations;
 * initProductionAttributeDefinitions fills the synthesized ones for pretty-printing, mangled name,
 * constant type and integer value, and they read the children through a DecoratedNode context.
 * Getters force a child once and cache the forced value back into its field. The nested Prodleton
 * rebuilds nodes from reflected ASTs with type and arity checks, while Factory builds them from
 * plain positional arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Psubstitute;

public final class PintegerConstant extends NNumericConstant {

  /**
   * Child positions shared by getChild, getChildLazy, the attribute equations and both
   * constructors' argument order; num is 0, unsigned is 1, suffix is 2.
   */
  public static final int i_num = 0;
  public static final int i_unsigned = 1;
  public static final int i_suffix = 2;
  public static final String[] childNames = new String[] {
    "num",
    "unsigned",
    "suffix",
  };
  /**
   * Only suffix names a tree type, so the String and Boolean children have a null entry here.
   */
  public static final String[] childTypes = new String[] {
    null,
    null,
    "edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix",
  };
  /**
   * Local attribute count comes from Init, so every per-local array below has that length and is
   * indexed by the same keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstant;

  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNumericConstant.num_syn_attrs];
  /**
   * Only the suffix slot gets an array, allocated in the static block; the num and unsigned slots
   * stay null because those children are never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNumericConstant.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each entry is -1, one per child, meaning no child's inherited context depends on a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a thunk or an already forced value; the matching getter replaces
   * a thunk with its result on first use.
   */
  private Object child_num;
  private Object child_unsigned;
  private Object child_suffix;

  /**
   * Only stores the children without evaluating them, so a thunk passed in runs only when a getter
   * or an attribute demands it.
   */
  public PintegerConstant(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_num, final Object c_unsigned, final Object c_suffix) {
    super(origin, isUniqueInvocation);

    child_num = c_num;
    child_unsigned = c_unsigned;
    child_suffix = c_suffix;
  }

  public PintegerConstant(final NOriginInfo origin, final Object c_num, final Object c_unsigned, final Object c_suffix) {
    this(origin, false, c_num, c_unsigned, c_suffix);
  }

  public PintegerConstant(final boolean isUniqueInvocation, final Object c_num, final Object c_unsigned, final Object c_suffix) {
    this(null, isUniqueInvocation, c_num, c_unsigned, c_suffix);
  }

  public PintegerConstant(final Object c_num, final Object c_unsigned, final Object c_suffix) {
    this(null, c_num, c_unsigned, c_suffix);
  }

  /**
   * Util.demand forces the stored value and the result overwrites the field, so later calls reuse
   * it without evaluating again; the cast fails if the child is not a StringCatter.
   */
  public final StringCatter getChild_num() {
    final StringCatter result;
    result = (StringCatter) Util.demand(child_num);
    child_num = result;
    return result;
  }

  public final java.lang.Boolean getChild_unsigned() {
    final java.lang.Boolean result;
    result = (java.lang.Boolean) Util.demand(child_unsigned);
    child_unsigned = result;
    return result;
  }

  public final NIntSuffix getChild_suffix() {
    final NIntSuffix result;
    result = (NIntSuffix) Util.demand(child_suffix);
    child_suffix = result;
    return result;
  }

  /**
   * Only index 2 (suffix) is a tree that can carry attributes; the string and boolean children,
   * and any out-of-range index, report false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    boolean result;
    switch(index) {
      case 0: result = false; break;
      case 1: result = false; break;
      case 2: result = true; break;
      default: result = false; break;
    }
    return result;
  }

  /**
   * Forces the chosen child through its getter, unlike getChildLazy, which returns the stored
   * field as is; an unknown index yields null.
   */
  @Override
  public Object getChild(final int index) {
    Object result;
    switch(index) {
      case i_num: result = getChild_num(); break;
      case i_unsigned: result = getChild_unsigned(); break;
      case i_suffix: result = getChild_suffix(); break;
      default: result = null;
    }
    return result;
  }

  @Override
  public Object getChildLazy(final int index) {
    Object result;
    switch(index) {
      case i_num: result = child_num; break;
      case i_unsigned: result = child_unsigned; break;
      case i_suffix: result = child_suffix; break;
      default: result = null;
    }
    return result;
  }

  /**
   * No child declares a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    Lazy result;
    switch(index) {
      default: result = null;
    }
    return result;
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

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
   * Keeps num and unsigned as stored but takes the suffix child in its undecorated form from the
   * context, so the copy carries no attribute values from this decoration.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PintegerConstant(
      origin,
      child_num,
      child_unsigned,
      context.childUndecoratedLazy(i_suffix)
    );
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so this is reached only if a caller ignores that answer.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant";
  }

  /**
   * Records this node, and the redex when one is given, as the copy's origin. Num and unsigned are
   * shared with the copy, while suffix is forced and duplicated through its own duplicate with a
   * null redex and the same notes.
   */
  @Override
  public NNumericConstant duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PintegerConstant(oi, isUnique, child_num, child_unsigned, getChild_suffix().duplicate(null, notes));
  }

  /**
   * Makes a copy that differs only in origin info; children are passed on unforced and shared with
   * this node.
   */
  @Override
  public NNumericConstant updateOriginInfo(final NOriginInfo oi) {
    return new PintegerConstant(oi, isUnique, child_num, child_unsigned, child_suffix);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
  }

  /**
   * Each entry is a Lazy stored at the attribute's index, evaluated against the decorated node
   * whenever the attribute is demanded; getSourceLocation only reports where the equation is
   * defined.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Pretty-prints the literal as its raw digit text, passed lazily so the string is forced
          // only when the document is rendered.
          return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(i_num));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(52), Integer.valueOf(11), Integer.valueOf(52), Integer.valueOf(20), Integer.valueOf(1981), Integer.valueOf(1990));
        }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Replaces each "." in the digit text with "_"; text with no dot, such as "42", comes
          // back unchanged.
          return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter("."), new StringCatter("_"), context.childAsIsLazy(i_num));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(53), Integer.valueOf(20), Integer.valueOf(53), Integer.valueOf(45), Integer.valueOf(2012), Integer.valueOf(2037));
        }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The unsigned flag chooses the type: true builds an unsigned type, false a signed type.
          // Both take the suffix child's decorated constinttyperep attribute lazily, so a suffix
          // such as long decides the integer width under either choice.
          return (((Boolean)(context.childAsIs(i_unsigned))).booleanValue())?new PunsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix)):new PsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(54), Integer.valueOf(24), Integer.valueOf(54), Integer.valueOf(117), Integer.valueOf(2063), Integer.valueOf(2156));
        }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Wraps the converted value in just without conversion happening yet: the thunk parses
          // the digit text with the String toInteger member only when the value inside is
          // demanded, so "42" becomes 42 at that point.
          return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return (new silver.core.Isilver_core_ConvertiblePrim_String()).getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(i_num) }, null);
            }
          }));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(55), Integer.valueOf(29), Integer.valueOf(55), Integer.valueOf(49), Integer.valueOf(2187), Integer.valueOf(2207));
        }
    };
  }

  static {
    // Sized by IntSuffix's inherited attribute count so the suffix child has a slot for each
    // attribute it can inherit.
    childInheritedAttributes[i_suffix] = new Lazy[NIntSuffix.num_inh_attrs];
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PintegerConstant> {
    @Override
    public PintegerConstant reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
  
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant AST.");
      }

      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant expected 3 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_num = null;
      try {
        // Each child is reified at its declared type; a failure is rethrown naming the child, the
        // total count and its position, such as "suffix" at index 2 of 3.
        c_num = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "num", 3, 0, e);
      }

      Object c_unsigned = null;
      try {
        c_unsigned = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "unsigned", 3, 1, e);
      }

      Object c_suffix = null;
      try {
        c_suffix = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "suffix", 3, 2, e);
      }

      // The origin marks the node as produced by reification from origAST under the given rules.
      return new PintegerConstant(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_num,
        c_unsigned,
        c_suffix
      );
    }

    @Override
    public PintegerConstant constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_num = children[counter];
      counter++;
      final Object c_unsigned = children[counter];
      counter++;
      final Object c_suffix = children[counter];
      counter++;

      counter = 0;
      return new PintegerConstant(c_num, c_unsigned, c_suffix);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant";
    }

    public RTTIManager.Nonterminalton<NNumericConstant> getNonterminalton() {
      return NNumericConstant.nonterminalton;
    }

    public String getTypeUnparse() {
      // Shown to users as the signature of this node kind; the child order matches i_num,
      // i_unsigned and i_suffix.
      return "top::NumericConstant ::= num::String unsigned::Boolean suffix::IntSuffix ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PintegerConstant.occurs_inh;
    }

    public String[] getChildNames() {
      return PintegerConstant.childNames;
    }

    public String[] getChildTypes() {
      return PintegerConstant.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PintegerConstant.childInheritedAttributes;
    }
  }

  public static final RTTIManager.Prodleton<PintegerConstant> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PintegerConstant> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NNumericConstant> factory = new Factory();

  public static final class Factory extends NodeFactory<NNumericConstant> {
    @Override
    public final NNumericConstant invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position 0 to 2 with no type check, and the origin comes from the
      // calling construction context.
      return new PintegerConstant(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried form of the signature: a three-argument function applied in turn to String,
      // Boolean and IntSuffix, giving NumericConstant.
      return new AppTypeRep(                                                     new AppTypeRep(                                               new AppTypeRep(                                         new AppTypeRep(new FunctionTypeRep(3, new String[0]),                                                           new BaseTypeRep("String")), new BaseTypeRep("Boolean")),                           new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant";
    }
  }
}
