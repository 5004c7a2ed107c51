/*
 * Represents a numeric constant node whose three children are a digit string, an unsigned flag and
 * a suffix node, together with the attribute equations that give its printed text, mangled name, C
 * type and base-8 integer value. The getters force the children when first asked for them and
 * store the results. initProductionAttributeDefinitions puts the equations into the shared static
 * synthesizedAttributes table, and it must run before a decorated node of this production asks for
 * any of them. New nodes come from the constructors, from the Factory (which takes an origin
 * context) or from the Prodleton, which rebuilds a node from a reflective AST after checking the
 * AST's shape.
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

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnil;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PstringToChars;
import silver.core.Psubstitute;
import silver.langutil.pp.Ptext;

/**
 * A production with no forward. Its attribute tables are static, so every instance shares them,
 * and the Init attribute numbers index them.
 */
public final class PoctIntegerConstant extends NNumericConstant {

  /**
   * Child slot indexes used by getChild, getChildLazy, the reification traces and the attribute
   * equations. They must follow the order of the constructor parameters and of childNames.
   */
  public static final int i_num = 0;
  public static final int i_unsigned = 1;
  public static final int i_suffix = 2;
  public static final String[] childNames = {"num", "unsigned", "suffix"};
  /**
   * Only suffix has a nonterminal type. The String and Boolean children are primitive, so their
   * entries are null.
   */
  public static final String[] childTypes = {null, null, "edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix"};
  /**
   * Init supplies the number of local attributes, and it sets the size of every local table below.
   */
  public static final int num_local_attrs  = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_octIntegerConstant;

  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNumericConstant.num_syn_attrs];
  /**
   * The table has one row per child, but the static block fills only the suffix row, since suffix
   * is the one decorable child. Rows 0 and 1 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    // The size comes from IntSuffix's inherited attribute count, so the slots follow IntSuffix's
    // inherited attribute numbering.
    childInheritedAttributes[i_suffix] = new Lazy[NIntSuffix.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The size follows NumericConstant's inherited attribute count even though hasForward returns
   * false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNumericConstant.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a plain value or one not yet evaluated. The typed getters
   * replace it with the forced result.
   */
  private Object child_num;
  private Object child_unsigned;
  private Object child_suffix;

  /**
   * The primary constructor. The other three set isUniqueInvocation to false, the origin to null,
   * or both, and then call this one.
   */
  public PoctIntegerConstant(final NOriginInfo origin, final boolean isUniqueInvocation, final Object num, final Object unsigned, final Object suffix) {
    super(origin, isUniqueInvocation);

    this.child_num = num;
    this.child_unsigned = unsigned;
    this.child_suffix = suffix;
  }

  public PoctIntegerConstant(final NOriginInfo origin, final Object num, final Object unsigned, final Object suffix) {
    this(origin, false, num, unsigned, suffix);
  }

  public PoctIntegerConstant(final boolean isUniqueInvocation, final Object num, final Object unsigned, final Object suffix) {
    this((NOriginInfo) null, isUniqueInvocation, num, unsigned, suffix);
  }

  public PoctIntegerConstant(final Object num, final Object unsigned, final Object suffix) {
    this((NOriginInfo) null, num, unsigned, suffix);
  }
  /**
   * Forces the num child through Util.demand and writes the result back into the field, so later
   * calls and getChildLazy see the evaluated string and it is not evaluated again. The cast throws
   * ClassCastException if the value is not a StringCatter.
   */
  public final StringCatter getChild_num() {
    StringCatter result = (StringCatter) Util.demand(child_num);
    child_num = result;
    return result;
  }

  /**
   * Forces the child and caches it the same way as getChild_num, so the child must evaluate to a
   * Boolean.
   */
  public final Boolean getChild_unsigned() {
    Boolean result = (Boolean) Util.demand(child_unsigned);
    child_unsigned = result;
    return result;
  }

  /**
   * Forces and caches the suffix. duplicate and the Prodleton both depend on this returning an
   * NIntSuffix.
   */
  public final NIntSuffix getChild_suffix() {
    NIntSuffix result = (NIntSuffix) Util.demand(child_suffix);
    child_suffix = result;
    return result;
  }

  /**
   * Must agree with childInheritedAttributes: only index 2 (suffix) is decorable. Indexes outside
   * 0..2 also return false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the requested child. An index out of range gives null and does not throw.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_num:
        return getChild_num();
      case i_unsigned:
        return getChild_unsigned();
      case i_suffix:
        return getChild_suffix();
      default:
        return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the value may still be unevaluated if its
   * typed getter was never called.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_num:
        return child_num;
      case i_unsigned:
        return child_unsigned;
      case i_suffix:
        return child_suffix;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Always 3, which matches childNames, childInhContextTypeVars and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Gives null for any key whose slot initProductionAttributeDefinitions has not filled.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node using the suffix's undecorated form taken from the decoration context. num
   * and unsigned pass through as stored and stay lazy if they were never forced.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PoctIntegerConstant(this.origin, this.child_num, this.child_unsigned, context.childUndecoratedLazy(i_suffix));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only when a caller ignores the false from hasForward, and it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant erroneously claimed to forward");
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

  /**
   * The full production name, which is also the name used in the error messages of evalForward and
   * the Prodleton.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant";
  }

  /**
   * Copies the node with new origin info that records this node as the origin, and also the redex
   * when one is given. The notes go into both places. The suffix is forced and duplicated
   * recursively with no redex, while num and unsigned are shared as stored.
   */
  public NNumericConstant duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;

    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new PoctIntegerConstant(oi, this.isUnique, this.child_num, this.child_unsigned, this.getChild_suffix().duplicate(null, notes));
  }

  /**
   * Keeps all three children as stored, without forcing them, and keeps isUnique. Only the origin
   * changes.
   */
  public NNumericConstant updateOriginInfo(final NOriginInfo oi) {
    return new PoctIntegerConstant(oi, this.isUnique, this.child_num, this.child_unsigned, this.child_suffix);
  }

  /**
   * Reports the nonterminal NumericConstant rather than the production, because every production
   * of that nonterminal shares the type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
  }

  /**
   * Fills four slots of the static synthesized table. Until this runs those slots are null and
   * getSynthesized returns null for them. Each Lazy evaluates against a DecoratedNode context and
   * reports its grammar source span through getSourceLocation.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print is a text document of the digit string exactly as written, read lazily from the
    // child as it is.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        return new Ptext(false, context.childAsIsLazy(PoctIntegerConstant.i_num));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(75), Integer.valueOf(11), Integer.valueOf(75), Integer.valueOf(20), Integer.valueOf(2964), Integer.valueOf(2973));
      }
    };
    // Mangled name replaces every "." in the digit string with "_". A string without dots comes
    // back unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter("."), new StringCatter("_"), context.childAsIsLazy(PoctIntegerConstant.i_num));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(76), Integer.valueOf(20), Integer.valueOf(76), Integer.valueOf(45), Integer.valueOf(2995), Integer.valueOf(3020));
      }
    };
    // Forces the Boolean child to choose an unsigned or a signed type. In both cases the integer
    // size is the suffix's constinttyperep, read lazily from the decorated suffix child. The new
    // type node gets a construction origin that points at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        return ((Boolean) context.childAsIs(PoctIntegerConstant.i_unsigned)) ? new PunsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PoctIntegerConstant.i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix)) : new PsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PoctIntegerConstant.i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(77), Integer.valueOf(24), Integer.valueOf(77), Integer.valueOf(117), Integer.valueOf(3046), Integer.valueOf(3139));
      }
    };
    // The integer value is Just of a number computed lazily. The digit string is reversed and
    // split into character codes. Each code outside 48..55 (the characters '0' to '7') is dropped
    // and each remaining code becomes its digit value. foldr then combines the digits in base 8.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;

        return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Fold step: foldArgs[0] is the list element and foldArgs[1] is the value folded from
            // the rest, and the step returns element + 8 * rest. foldr nests from the right, so
            // the first element, which is the last written digit, gets weight 1. Example: "017"
            // reverses to "710", the digits are [7,1,0], and the result is 7 + 8*(1 + 8*(0 + 8*0))
            // = 15.
            return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Integer>() {
              public final Integer invoke(final OriginContext originCtx, final Object[] foldArgs, final Object[] namedArgs) {
                return (Integer) new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.demandIndex(foldArgs, 0);
                    }}), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Semiring_Integer().getMember_mul().invoke(originCtx, new Object[]{Integer.valueOf(8), new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return Util.demandIndex(foldArgs, 1);
                        }})}, null);
                    }})}, null);
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
              }
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprConstants.sv:80:12";
              }
              }, Integer.valueOf(0), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // flatMap with the list monoid maps each character code to a one-element list or
                  // an empty list and joins the results, which filters and converts in a single
                  // pass.
                  return Util.<Object>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
                    public final ConsCell invoke(final OriginContext originCtx, final Object[] filterArgs, final Object[] namedArgs) {
                      // Both bounds are inclusive, so the test is 48 <= c and c <= 55.
                      return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[]{48, new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Util.demandIndex(filterArgs, 0);
                              }})}, null);
                          }}), new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Ord_Integer().getMember_lte().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Util.demandIndex(filterArgs, 0);
                              }}), 55}, null);
                          }})}, null)).booleanValue() ? Pcons.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.demandIndex(filterArgs, 0);
                                }}), 48}, null);
                            }}), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Pnil.invoke(originCtx);
                              }})) : Pnil.invoke(originCtx);
                    }
                    public final TypeRep getType() {
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Integer")));
                    }
                    public final String toString() {
                      return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprConstants.sv:81:16";
                    }
                    }, new Thunk(new Thunk.Evaluable<Object>() {
                    // The reversal comes before stringToChars so that the fold above sees the
                    // lowest-order digit first.
                    public final Object eval() {
                      // digits are reversed so that foldr gives the last digit the lowest weight
                      return PstringToChars.invoke(new OriginContext(context.getNode(), null), new StringCatter(new StringBuilder(context.childAsIs(PoctIntegerConstant.i_num).toString()).reverse().toString()));
                    }}))
                );
                }})
            )
            );
          }}));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), Integer.valueOf(79), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(31), Integer.valueOf(3174), Integer.valueOf(3355));
      }
    };
  }
  /**
   * Runtime type information for this production. It rebuilds a node from a reflective AST or
   * builds one from a plain child array.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PoctIntegerConstant> {

    /**
     * Runs its checks in order: resultType must unify with NumericConstant, there must be exactly
     * 3 child ASTs, and the annotation name list must be empty. Any failure throws a SilverError
     * naming the production. Each child is then reified to its declared type, and a failure is
     * wrapped in a ChildReifyTraceException that gives the child's name and its index out of 3.
     */
    public PoctIntegerConstant reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant AST.");
      if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object num = null;
      Object unsigned = null;
      Object suffix = null;

      try {
        num = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "num", 3, 0, e);
      }

      try {
        unsigned = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "unsigned", 3, 1, e);
      }

      try {
        suffix = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant", "suffix", 3, 2, e);
      }

      // The origin records the source AST and the rules, marked as set by reification.
      return new PoctIntegerConstant(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), num, unsigned, suffix);
    }

    /**
     * Reads the children by position as num, unsigned and suffix, passes them on unforced, and
     * gives the node a null origin. An array shorter than three entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public PoctIntegerConstant constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object num = children[counter];
      counter++;
      Object unsigned = children[counter];
      counter++;
      Object suffix = children[counter];
      counter++;
      counter = 0;
      return new PoctIntegerConstant(num, unsigned, suffix);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant";
    }

    public RTTIManager.Nonterminalton<NNumericConstant> getNonterminalton() {
      return NNumericConstant.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::NumericConstant ::= num::String unsigned::Boolean suffix::IntSuffix ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PoctIntegerConstant.occurs_inh;
    }

    public String[] getChildNames() {
      return PoctIntegerConstant.childNames;
    }

    public String[] getChildTypes() {
      return PoctIntegerConstant.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PoctIntegerConstant.childInheritedAttributes;
    }
  }
  /**
   * A single shared instance that getProdleton returns for every node.
   */
  public static final RTTIManager.Prodleton<PoctIntegerConstant> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PoctIntegerConstant> getProdleton() {
    return this.prodleton;
  }
  /**
   * A shared factory. Each call builds a node whose origin comes from the caller's OriginContext
   * through makeNewConstructionOrigin(true).
   */
  public static final NodeFactory<NNumericConstant> factory = new Factory();

  public static final class Factory extends NodeFactory<NNumericConstant> {

    /**
     * Children 0 to 2 become num, unsigned and suffix, unforced. Like constructDirect, this needs
     * at least three entries.
     */
    public final NNumericConstant invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PoctIntegerConstant(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    /**
     * A function type taking String, Boolean and IntSuffix and returning NumericConstant, the same
     * signature that getTypeUnparse prints.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Boolean")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:octIntegerConstant";
    }
  }
}
