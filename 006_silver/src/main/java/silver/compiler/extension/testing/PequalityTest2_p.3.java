package silver.compiler.extension.testing;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;
import silver.compiler.definition.core.NAGDcl;
import silver.core.NAST;
import silver.core.PoriginOriginInfo;

/**
 * Production for the 'equalityTest' ( value , expected , valueType , testSuite ) ; declaration
 * form of AGDcl, with eleven children in that order.
 */
public final class PequalityTest2_p extends NAGDcl {
  /**
   * Child order here must match childTypes, getTypeUnparse, getType and the constructor argument
   * order, because every child is looked up by position.
   */
  public static final String [] childNames = {
    "kwd",
    "_G_9",
    "value",
    "_G_7",
    "expected",
    "_G_5",
    "valueType",
    "_G_3",
    "testSuite",
    "_G_1",
    "_G_0"
  };

  /**
   * Only nonterminal children get a type name; the terminal slots (keyword, parentheses, commas,
   * semicolon) stay null.
   */
  public static final String [] childTypes = {
    null,
    null,
    "silver:compiler:definition:core:Expr",
    null,
    "silver:compiler:definition:core:Expr",
    null,
    "silver:compiler:definition:type:syntax:TypeExpr",
    null,
    "silver:compiler:definition:core:Name",
    null,
    null
  };

  /**
   * One slot per child, indexed the same way as childNames.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[11][];

  @Override
  public final RTTIManager.Prodleton<PequalityTest2_p> getProdleton() { return PequalityTest2_p.prodleton; }

  public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;

  public static final class Prodleton extends RTTIManager.Prodleton<PequalityTest2_p> {
    /**
     * Rebuilds this production from a reflected AST. It fails with SilverError on a wrong result
     * type, a child count other than 11, or any annotation.
     */
    public PequalityTest2_p reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only when assertions are enabled; the checks below always run.
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // Unification both checks and binds resultType, so a type variable requested by the caller
      // becomes AGDcl.
      if(!TypeRep.unify(resultType, givenType)) { 
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production silver:compiler:extension:testing:equalityTest2_p AST.");
      }

      if(childASTs.length != 11) {
        throw new SilverError("Production silver:compiler:extension:testing:equalityTest2_p expected " + 11 + " child(ren), but got " +  childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{ };
      // This production declares no annotations, so any annotation name at all is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:testing:equalityTest2_p expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +".");
      }
      Object kwd = null;
      // Each child is reified against its declared type. A failure is rethrown with the child's
      // name and index, so a bad AST points to the exact child, e.g. index 4 for 'expected'.
      try {
        kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[0], childASTs.length, 0, e);
      }

      Object _G_9 = null;
      try {
        _G_9 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[1], childASTs.length, 1, e);
      }

      Object value = null;
      try {
        value = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[2], childASTs.length, 2, e);
      }

      Object _G_7 = null;
      try {
        _G_7 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[3], childASTs.length, 3, e);
      }

      Object expected = null;
      try {
        expected = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[4], childASTs.length, 4, e);
      }

      Object _G_5 = null;
      try {
        _G_5 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[5]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[5], childASTs.length, 5, e);
      }

      Object valueType = null;
      try {
        valueType = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[6], childASTs.length, 6, e);
      }

      Object _G_3 = null;
      try {
        _G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[7]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[7], childASTs.length, 7, e);
      }

      Object testSuite = null;
      try {
        testSuite = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[8]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[8], childASTs.length, 8, e);
      }

      Object _G_1 = null;
      try {
        _G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[9]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[9], childASTs.length, 9, e);
      }

      Object _G_0 = null;
      try {
        _G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[10]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[10], childASTs.length, 10, e);
      }

      // The origin records the source AST and the rules and is marked as set by reification, so
      // nodes built here can be told apart from ones built by direct construction.
      final PequalityTest2_p rhs = new PequalityTest2_p(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), kwd, _G_9, value, _G_7, expected, _G_5, valueType, _G_3, testSuite, _G_1, _G_0);

      return rhs;
    }

    /**
     * Reads the eleven children positionally; annos is ignored because the annotation count is 0.
     * The children array must hold at least 11 entries or indexing throws.
     */
    public PequalityTest2_p constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object kwd = children[counter];
      counter++;

      final Object _G_9 = children[counter];
      counter++;

      final Object value = children[counter];
      counter++;

      final Object _G_7 = children[counter];
      counter++;

      final Object expected = children[counter];
      counter++;

      final Object _G_5 = children[counter];
      counter++;

      final Object valueType = children[counter];
      counter++;

      final Object _G_3 = children[counter];
      counter++;

      final Object testSuite = children[counter];
      counter++;

      final Object _G_1 = children[counter];
      counter++;

      final Object _G_0 = children[counter];
      counter++;


      counter = 0;


      return new PequalityTest2_p(kwd, _G_9, value, _G_7, expected, _G_5, valueType, _G_3, testSuite, _G_1, _G_0);
    }

    public String getName() { return "silver:compiler:extension:testing:equalityTest2_p"; }

    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
    
    public String getTypeUnparse() { return "ag::AGDcl ::= kwd::'equalityTest' '(' value::Expr ',' expected::Expr ',' valueType::TypeExpr ',' testSuite::Name ')' ';' "; }

    public int getChildCount() { return 11; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PequalityTest2_p.occurs_inh; }

    public String[] getChildNames() { return PequalityTest2_p.childNames; }

    public String[] getChildTypes() { return PequalityTest2_p.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PequalityTest2_p.childInheritedAttributes; }
  }

  public static final class Factory extends NodeFactory<NAGDcl> {
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are passed through unchecked and in order, and the origin comes from the current
      // construction context.
      return new PequalityTest2_p(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
    }
    
    /**
     * Curried form: an 11-argument function type with no named parameters, applied to each child
     * type in order and then to the AGDcl result. The innermost application is the first child, so
     * the nesting must follow childNames.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[]{}), new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl")); }

    public final String toString() { return "silver:compiler:extension:testing:equalityTest2_p"; }
  }
}
